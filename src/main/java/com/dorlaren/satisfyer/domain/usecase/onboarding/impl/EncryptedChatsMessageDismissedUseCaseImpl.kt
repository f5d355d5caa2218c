package com.dorlaren.satisfyer.domain.usecase.onboarding.impl

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository
import com.dorlaren.satisfyer.domain.usecase.onboarding.EncryptedChatsMessageDismissedUseCase

import ge.a_2

import id.b
import id.x_2

class EncryptedChatsMessageDismissedUseCaseImpl(
    private val onboardingRepository: OnboardingRepository
) : EncryptedChatsMessageDismissedUseCase {

    /**
     * "Dismissed" in this API maps to the repository's "message shown" flag, so both names refer
     * to one stored value.
     */
    override fun wasEncryptedChatsHereMessageDismissed(): x_2<Boolean> {
        return onboardingRepository.wasEncryptedChatsMessageShown()
            .R(a_2.c())
    }

    override fun setWasEncryptedChatsHereMessageDismissed(dismissed: Boolean): b {
        return onboardingRepository.setWasEncryptedChatsMessageShown(dismissed)
            .H(a_2.c())
    }
}
