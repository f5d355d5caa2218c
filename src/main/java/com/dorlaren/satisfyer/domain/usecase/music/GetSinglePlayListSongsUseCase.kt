/*
 * Requests one page of a playlist's songs from the repository and converts each song into a
 * SongItem, subscribed on the io scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import com.dorlaren.satisfyer.domain.usecase.base.FlowableUseCaseParams
import com.dorlaren.satisfyer.view.screen.music.items.SongItem
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable

class GetSinglePlayListSongsUseCase
constructor(private val musicRepository: MusicRepository) :
    FlowableUseCaseParams<List<SongItem>, GetSinglePlayListSongsUseCase.Params>() {
    // playListId is read-only. Page defaults to 0 and size to 30, both passed on to PageParams.
    class Params(val playListId: String, page: Int = 0, size: Int = GetMusicUseCase.DEFAULT_PAGE_SIZE) :
        PageParams(page, size)

    // One SongItem per song in repository order, so an empty page gives an empty list.
    override fun buildUseCaseObservable(params: Params): Flowable<List<SongItem>> {
        return musicRepository
            .getPlayListSongs(params.playListId, params.page, params.size)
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
