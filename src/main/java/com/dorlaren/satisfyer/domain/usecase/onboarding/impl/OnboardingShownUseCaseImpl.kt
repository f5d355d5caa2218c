/*
 * Reads and writes the onboarding-shown flag and the new privacy agreement flag by delegating to
 * the onboarding repository.
 */
package com.dorlaren.satisfyer.domain.usecase.onboarding.impl

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository
import com.dorlaren.satisfyer.domain.usecase.onboarding.OnboardingShownUseCase

import io.reactivex.schedulers.Schedulers

import io.reactivex.Completable

class OnboardingShownUseCaseImpl(private val onboardingRepository: OnboardingRepository) :
    OnboardingShownUseCase {

    /**
     * Read synchronously on the calling thread, unlike the setter below, which returns a
     * Completable subscribed on IO.
     */
    override fun wasOnboardingShown(): Boolean = onboardingRepository.wasOnboardingShown()

    override fun setWasOnboardingShown(shown: Boolean): Completable =
        onboardingRepository.setWasOnboardingShown(shown).subscribeOn(Schedulers.io())

    override fun getShouldShowNewPrivacyAgreement(): Boolean =
        onboardingRepository.getShouldShowNewPrivacyAgreement()

    /**
     * Returns whatever the repository setter returns, with no scheduler applied.
     */
    override fun setShouldShowNewPrivacyAgreement(shouldShow: Boolean) =
        onboardingRepository.setShouldShowNewPrivacyAgreement(shouldShow)
}
