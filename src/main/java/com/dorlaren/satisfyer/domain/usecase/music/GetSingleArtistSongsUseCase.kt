/*
 * Fetches one page of songs for a single artist and maps each song to a SongItem, with the work
 * subscribed on the io scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import com.dorlaren.satisfyer.domain.usecase.base.FlowableUseCaseParams
import com.dorlaren.satisfyer.view.screen.music.items.SongItem
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable

class GetSingleArtistSongsUseCase
constructor(private val musicRepository: MusicRepository) : FlowableUseCaseParams<List<SongItem>, GetSingleArtistSongsUseCase.ArtistSongsParams>() {
    // artistId is fixed at construction. Page and size default to 0 and 30 and are stored by
    // PageParams.
    class ArtistSongsParams(val artistId: String, page: Int = 0, size: Int = GetMusicUseCase.DEFAULT_PAGE_SIZE) :
        PageParams(page, size)

    // Items keep the repository's order, and an empty page yields an empty list.
    override fun buildUseCaseObservable(params: ArtistSongsParams): Flowable<List<SongItem>> {
        return musicRepository
            .getArtistSongs(params.artistId, params.page, params.size)
            .map<List<SongItem>> { list ->
                ArrayList<SongItem>(list.size).apply {
                    list.forEach {
                        add(SongItem(it))
                    }
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
