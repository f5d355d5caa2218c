/*
 * Creates a playlist through the repository and then adds songs to it, with the whole chain
 * subscribed on the io scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import com.dorlaren.satisfyer.domain.usecase.base.CompletableUseCaseParams
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable

class CreateMusicPlayListUseCase
constructor(private val musicRepository: MusicRepository) : CompletableUseCaseParams<CreateMusicPlayListUseCase.Params>() {
    override fun buildUseCaseCompletable(params: Params): Completable {
        // A null name becomes an empty string. The value createMusicPlayList emits is used as the
        // playlist id for addSongsToPlayList, and a null song array completes at once without that
        // call.
        return musicRepository.createMusicPlayList(params.playListName ?: "")
            .flatMapCompletable { musicRepository.addSongsToPlayList(it, params.songIdsToAdd ?: return@flatMapCompletable Completable.complete()) }
            .subscribeOn(Schedulers.io())
    }

    class Params(
        val playListName: String?,
        val songIdsToAdd: Array<String>?
    )
}
