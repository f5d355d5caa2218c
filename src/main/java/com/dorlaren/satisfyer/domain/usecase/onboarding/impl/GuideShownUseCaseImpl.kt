/*
 * Maps integer guide codes onto per-guide flags in the onboarding repository, both to check
 * whether a guide was shown and to mark it shown. Both methods share one table: codes 1 to 10 and
 * 21 to 23. Each returned Single or Completable is subscribed on the IO scheduler. An unknown code
 * throws at call time rather than yielding an error stream.
 */
package com.dorlaren.satisfyer.domain.usecase.onboarding.impl

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase
import com.dorlaren.satisfyer.view.dialog.guide.GuideType

import io.reactivex.schedulers.Schedulers

import io.reactivex.Completable
import io.reactivex.Single

class GuideShownUseCaseImpl(private val onboardingRepository: OnboardingRepository) : GuideShownUseCase {

    /**
     * Codes 11 to 20 have no branch. Any unlisted code throws IllegalArgumentException from this
     * call itself, before any Single is returned.
     */
    override fun wasGuideShown(@GuideType guideType: Int): Single<Boolean> {
        // The when picks the repository source first, then subscribeOn applies to whichever branch
        // was chosen; for example, code 4 gives the music vibes flag, read on the IO scheduler.
        return when (guideType) {
            1 -> onboardingRepository.wasProgramLibraryGuideShown()
            2 -> onboardingRepository.wasSequenceLibraryGuideShown()
            3 -> onboardingRepository.wasLiveControlGuideShown()
            4 -> onboardingRepository.wasMusicVibesGuideShown()
            5 -> onboardingRepository.wasAmbientSoundGuideShown()
            6 -> onboardingRepository.wasReshowGuideTutorialShown()
            7 -> onboardingRepository.wasPartnerPlayGuideShown()
            8 -> onboardingRepository.wasSelfDestructMessageGuideShown()
            9 -> onboardingRepository.wasRemotycaGuideShown()
            10 -> onboardingRepository.wasMeditationGuideShown()
            21 -> onboardingRepository.wasCloseRangeGuideShown()
            22 -> onboardingRepository.wasCommunicationGuideShown()
            // A new code needs a matching branch in setGuideWasShown too, or marking that guide
            // shown will throw.
            23 -> onboardingRepository.wasCommunityShareShown()
            else -> throw IllegalArgumentException("Unknown guideType: $guideType")
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Uses the same table as wasGuideShown and, like it, throws IllegalArgumentException
     * synchronously for an unlisted code such as 15. It only ever writes true, so no path here
     * clears a flag, and the parameter carries no GuideType annotation.
     */
    override fun setGuideWasShown(guideType: Int): Completable {
        return when (guideType) {
            1 -> onboardingRepository.setWasProgramLibraryGuideShown(true)
            2 -> onboardingRepository.setWasSequenceLibraryGuideShown(true)
            3 -> onboardingRepository.setWasLiveControlGuideShown(true)
            4 -> onboardingRepository.setWasMusicVibesGuideShown(true)
            5 -> onboardingRepository.setWasAmbientSoundGuideShown(true)
            6 -> onboardingRepository.setWasReshowGuideTutorialShown(true)
            7 -> onboardingRepository.setWasPartnerPlayGuideShown(true)
            8 -> onboardingRepository.setWasSelfDestructMessageGuideShown(true)
            9 -> onboardingRepository.setWasRemotycaGuideShown(true)
            10 -> onboardingRepository.setWasMeditationGuideShown(true)
            21 -> onboardingRepository.setWasCloseRangeGuideShown(true)
            22 -> onboardingRepository.setWasCommunicationGuideShown(true)
            23 -> onboardingRepository.setWasCommunityShareShown(true)
            else -> throw IllegalArgumentException("Unknown guideType: $guideType")
        }.subscribeOn(Schedulers.io())
    }
}
