/*
 * Removes a playlist by passing the given string to the repository, returning its Completable
 * subscribed on the IO scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import com.dorlaren.satisfyer.domain.usecase.base.CompletableUseCaseParams

import io.reactivex.schedulers.Schedulers

import io.reactivex.Completable

class RemoveMusicPlayListUseCase(private val musicRepository: MusicRepository) : CompletableUseCaseParams<String>() {

    /**
     * The params string goes to the repository as is, with no check for empty or blank input.
     */
    override fun buildUseCaseCompletable(params: String): Completable {
        // The same .subscribeOn(Schedulers.io()) call is applied here as in the onboarding completables.
        return musicRepository.removePlayList(params)
                .subscribeOn(Schedulers.io())
    }

}
