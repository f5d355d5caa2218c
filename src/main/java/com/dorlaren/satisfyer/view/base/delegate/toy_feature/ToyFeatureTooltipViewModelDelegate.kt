/*
 * Shows the pump tooltip at most once. On resume, if the stored flag says it has not been shown
 * yet, the delegate subscribes to the connected toys list. The first emission that contains a pump
 * sends PUMP through the one-shot event and saves the flag. Every other emission sends null.
 * Pausing disposes the subscription, and the next resume subscribes again only while the flag is
 * still unset.
 */
package com.dorlaren.satisfyer.view.base.delegate.toy_feature

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage
import com.dorlaren.satisfyer.util.livedata.SingleLiveEvent
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.ToyFeatureType
import io.reactivex.disposables.Disposable

class ToyFeatureTooltipViewModelDelegate(
    private val coreToyFacade: CoreFacade,
    private val onboardingStorage: OnboardingStorage
) : ToyFeatureTooltipSupport.ViewModel {

    private var disposable: Disposable? = null

    // region ======================= Public API ========================

    override fun onViewResumed() {
        // Checking here avoids subscribing at all once the tooltip has been shown in an earlier
        // session.
        if (!onboardingStorage.wasPumpTooltipMessageShown()) {
            disposable = coreToyFacade.connectedToysSubject
                .subscribeOn(IO)
                .observeOn(UI)
                .subscribe { devices ->
                    val hasPump = devices.any { ToyFeatureType.from(it) == ToyFeatureType.PUMP }
                    // The flag is checked again because this subscription stays alive after it
                    // shows the tooltip. Later emissions, even ones that still contain a pump,
                    // then fall through to null instead of showing the tooltip again.
                    if (hasPump && !onboardingStorage.wasPumpTooltipMessageShown()) {
                        showToyFeatureTooltipEvent.value = ToyFeatureType.PUMP
                        onboardingStorage.setWasPumpTooltipMessageShown(true)
                    } else {
                        showToyFeatureTooltipEvent.value = null
                    }
                }
        }
    }

    /**
     * The field keeps the disposed reference. Calling dispose on it again from
     * clearToyFeatureTooltipObserver has no further effect.
     */
    override fun onViewPaused() {
        disposable?.dispose()
    }

    override fun clearToyFeatureTooltipObserver() {
        disposable?.dispose()
    }

    // endregion

    // region ======================= LiveData ========================

    private val showToyFeatureTooltipEvent = SingleLiveEvent<ToyFeatureType>()

    override fun getShowToyFeatureTooltip(): SingleLiveEvent<ToyFeatureType> = showToyFeatureTooltipEvent

    // endregion
}
