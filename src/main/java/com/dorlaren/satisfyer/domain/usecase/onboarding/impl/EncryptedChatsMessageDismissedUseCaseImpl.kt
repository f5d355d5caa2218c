/*
 * Reads and writes whether the encrypted chats message was dismissed by mapping both calls onto
 * the repository's shown flag, each subscribed on the IO scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.onboarding.impl

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository
import com.dorlaren.satisfyer.domain.usecase.onboarding.EncryptedChatsMessageDismissedUseCase

import io.reactivex.schedulers.Schedulers

import io.reactivex.Completable
import io.reactivex.Single

class EncryptedChatsMessageDismissedUseCaseImpl(
    private val onboardingRepository: OnboardingRepository
) : EncryptedChatsMessageDismissedUseCase {

    /**
     * Dismissed is read from the repository's shown flag, so shown and dismissed are treated as
     * one stored value.
     */
    override fun wasEncryptedChatsHereMessageDismissed(): Single<Boolean> {
        return onboardingRepository.wasEncryptedChatsMessageShown()
            .subscribeOn(Schedulers.io())
    }

    override fun setWasEncryptedChatsHereMessageDismissed(dismissed: Boolean): Completable {
        return onboardingRepository.setWasEncryptedChatsMessageShown(dismissed)
            .subscribeOn(Schedulers.io())
    }
}
