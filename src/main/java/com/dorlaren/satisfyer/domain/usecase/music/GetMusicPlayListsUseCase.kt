/*
 * Exposes the repository's playlist stream for one MusicParams page, subscribed on the io
 * scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import com.dorlaren.satisfyer.domain.usecase.base.FlowableUseCaseParams
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable

class GetMusicPlayListsUseCase(private val musicRepository: MusicRepository) :
    FlowableUseCaseParams<List<Playlist>, MusicParams>() {

    override fun buildUseCaseObservable(params: MusicParams): Flowable<List<Playlist>> {
        // The category field of params is never read here, and a null query becomes an empty
        // string.
        return musicRepository.getPlayLists(params.query ?: "", params.page, params.size)
            .subscribeOn(Schedulers.io())
    }

}
