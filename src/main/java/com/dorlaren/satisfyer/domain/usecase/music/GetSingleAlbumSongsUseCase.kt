/*
 * Loads one page of an album's songs from the repository and wraps each song in a SongItem,
 * subscribed on the io scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import com.dorlaren.satisfyer.domain.usecase.base.FlowableUseCaseParams
import com.dorlaren.satisfyer.view.screen.music.items.SongItem
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable

class GetSingleAlbumSongsUseCase
constructor(private val musicRepository: MusicRepository) :
    FlowableUseCaseParams<List<SongItem>, GetSingleAlbumSongsUseCase.AlbumsSongsParams>() {
    // albumId is a var, so it can be reassigned after construction. Page defaults to 0 and size to
    // 30, and both are handed to PageParams.
    class AlbumsSongsParams(
        var albumId: String,
        page: Int = 0,
        size: Int = GetMusicUseCase.DEFAULT_PAGE_SIZE
    ) : PageParams(page, size)

    // An empty song page maps to an empty item list, not an error.
    override fun buildUseCaseObservable(params: AlbumsSongsParams): Flowable<List<SongItem>> {
        return musicRepository
            .getAlbumSongs(params.albumId, params.page, params.size)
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
