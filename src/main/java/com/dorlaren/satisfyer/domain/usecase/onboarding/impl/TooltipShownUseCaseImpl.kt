/*
 * Maps integer tooltip codes onto per-tooltip flags in the onboarding repository, both to check
 * whether a tooltip was shown and to mark it shown. Both methods share one table: codes 1, 2 and
 * 12 to 14. An unknown code becomes an error stream, and every result is subscribed on the IO
 * scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.onboarding.impl

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository
import com.dorlaren.satisfyer.domain.usecase.onboarding.TooltipShownUseCase
import com.dorlaren.satisfyer.view.widget.infowindow.TooltipType

import io.reactivex.schedulers.Schedulers

import io.reactivex.Completable
import io.reactivex.Single

class TooltipShownUseCaseImpl(
    private val onboardingRepository: OnboardingRepository
) : TooltipShownUseCase {

    /**
     * Unlike GuideShownUseCaseImpl, an unknown code does not throw here. The exception is handed
     * to Single.error instead. Codes 3 to 11 have no branch.
     */
    override fun wasTooltipShown(@TooltipType tooltipType: Int): Single<Boolean> {
        // The error branch is itself a Single, so subscribeOn applies to it as well; for code 5
        // the subscriber gets onError, and the caller has no exception to catch.
        return when (tooltipType) {
            1 -> onboardingRepository.wasConnectToyTooltipShown()
            2 -> onboardingRepository.wasConnectedToyTooltipShown()
            12 -> onboardingRepository.wasCallPartnerPlayButtonTooltipShown()
            13 -> onboardingRepository.wasCallConnectToyTooltipShown()
            // A new tooltip code needs a branch in both methods, or one of them will emit an error
            // for it.
            14 -> onboardingRepository.wasTakeOverControlButtonTooltipShown()
            else -> Single.error(IllegalArgumentException("Unknown tooltipType: $tooltipType"))
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Only ever writes true. An unknown code is handed to Completable.error rather than thrown.
     */
    override fun setTooltipWasShown(@TooltipType tooltipType: Int): Completable {
        return when (tooltipType) {
            1 -> onboardingRepository.setWasConnectToyTooltipShown(true)
            2 -> onboardingRepository.setWasConnectedToyTooltipShown(true)
            12 -> onboardingRepository.setWasCallPartnerPlayButtonTooltipShown(true)
            13 -> onboardingRepository.setWasCallConnectToyTooltipShown(true)
            14 -> onboardingRepository.setWasTakeOverControlButtonTooltipShown(true)
            else -> Completable.error(IllegalArgumentException("Unknown tooltipType: $tooltipType"))
        }.subscribeOn(Schedulers.io())
    }
}
