/*
 * Adds songs to a playlist by handing every argument to the repository and returning its
 * Completable as is, so the thread it runs on is left to the repository or the subscriber.
 */
package com.dorlaren.satisfyer.domain.usecase.music.impl

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import com.dorlaren.satisfyer.domain.usecase.music.AddSongToPlayListUseCase

import io.reactivex.Completable

class AddSongToPlayListUseCaseImpl(
    private val musicRepository: MusicRepository
) : AddSongToPlayListUseCase {

    /**
     * All four arguments are forwarded unchanged. Unlike RemoveMusicPlayListUseCase, no
     * .subscribeOn(Schedulers.io()) is appended.
     */
    override fun execute(
        playListId: String,
        songIds: Array<String>,
        fromS3: Boolean,
        emptyPlayList: Boolean
    ): Completable {
        return musicRepository.addSongsToPlayList(playListId, songIds, fromS3, emptyPlayList)
    }
}
