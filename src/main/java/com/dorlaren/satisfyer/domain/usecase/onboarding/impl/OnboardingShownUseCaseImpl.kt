package com.dorlaren.satisfyer.domain.usecase.onboarding.impl

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository
import com.dorlaren.satisfyer.domain.usecase.onboarding.OnboardingShownUseCase

import ge.a_2

import id.b

class OnboardingShownUseCaseImpl(private val onboardingRepository: OnboardingRepository) :
    OnboardingShownUseCase {

    /**
     * Synchronous read, with no R or H call, unlike setWasOnboardingShown.
     */
    override fun wasOnboardingShown(): Boolean = onboardingRepository.wasOnboardingShown()

    override fun setWasOnboardingShown(shown: Boolean): b =
        onboardingRepository.setWasOnboardingShown(shown).H(a_2.c())

    override fun getShouldShowNewPrivacyAgreement(): Boolean =
        onboardingRepository.getShouldShowNewPrivacyAgreement()

    /**
     * Returns whatever the repository call returns, with no H call added.
     */
    override fun setShouldShowNewPrivacyAgreement(shouldShow: Boolean) =
        onboardingRepository.setShouldShowNewPrivacyAgreement(shouldShow)
}
