/*
 * Backs the close-range dashboard screen: it decides which one-off dialog or review prompt to emit
 * after playback events and keeps a small state with the meditation badge flag. Review and
 * reminder decisions come from the use cases, and each reminder is marked as shown right after its
 * action is sent. The tooltip and device-lock-guide interface methods are forwarded unchanged to
 * their delegates. Both delegates are released in onCleared.
 */
package com.dorlaren.satisfyer.view.screen.main.closerange

import androidx.lifecycle.LiveData
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import com.dorlaren.satisfyer.domain.usecase.ReviewUseCase
import com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCase
import com.dorlaren.satisfyer.marketing.MarketingTool
import unnamed.BaseViewModel
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipSupport
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate
import com.dorlaren.satisfyer.view.dialog.guide.DeviceLockGuideDelegate
import com.dorlaren.satisfyer.view.dialog.guide.DeviceLockGuideViewModelDelegate
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.ToyFeatureType

class CloseRangeViewModel(
    private val reviewUseCase: ReviewUseCase,
    private val settingsReminderUseCase: SettingsReminderUseCase,
    marketingTool: MarketingTool,
    private val toyFeatureTooltipViewModelDelegate: ToyFeatureTooltipViewModelDelegate,
    private val deviceLockGuideViewModelDelegate: DeviceLockGuideViewModelDelegate,
    private val settingsStorage: SettingsStorage,
) : BaseViewModel<CloseRangeViewModel.State, CloseRangeViewModel.ViewAction>(),
    ToyFeatureTooltipSupport.ViewModel,
    DeviceLockGuideDelegate.ViewModel {

    data class State(val showMeditationBadge: Boolean)

    sealed class ViewAction {
        object ShowAnalyticsReminderDialog : ViewAction()
        object ShowFirmwareReminderDialog : ViewAction()
        object RequestReview : ViewAction()
    }

    init {
        // Runs once for each view model instance, so the marketing tool hears about the dashboard
        // each time the screen's view model is created.
        marketingTool.onDashboardReached()
    }

    /**
     * A due review takes precedence: when a review is requested, the analytics reminder is not
     * tried in that same call.
     */
    fun onLiveControlWasPlayed() {
        if (reviewUseCase.shouldAskForReview) {
            sendAction(ViewAction.RequestReview)
        } else {
            tryShowAnalyticsReminderDialog()
        }
    }

    /**
     * Logs the review event with the close-range source first, then records in the use case that
     * the review was asked.
     */
    fun onReviewCompleted() {
        analyticsManager.logEvent(
            FirebaseAnalyticsEvent.ReviewWasAsked(FirebaseAnalyticsEvent.ReviewWasAsked.Source.CLOSE_RANGE)
        )
        reviewUseCase.setReviewWasAsked()
    }

    fun onAmbientSoundWasPlayed() {
        tryShowAnalyticsReminderDialog()
    }

    /**
     * The shown flag is set only when the dialog action is actually emitted, so a reminder that
     * isn't due is left untouched.
     */
    fun tryShowFirmwareReminderDialog() {
        if (settingsReminderUseCase.shouldShowFirmwareReminder) {
            sendAction(ViewAction.ShowFirmwareReminderDialog)
            settingsReminderUseCase.setFirmwareReminderWasShown()
        }
    }

    private fun tryShowAnalyticsReminderDialog() {
        if (settingsReminderUseCase.shouldShowAnalyticsReminder) {
            sendAction(ViewAction.ShowAnalyticsReminderDialog)
            settingsReminderUseCase.setAnalyticsReminderWasShown()
        }
    }

    /**
     * Rebuilds the state from storage on every resume, so a badge change made on another screen
     * appears when the user returns.
     */
    fun onResume() {
        setState(State(settingsStorage.showMeditationBadge))
    }

    override fun clearToyFeatureTooltipObserver() {
        toyFeatureTooltipViewModelDelegate.clearToyFeatureTooltipObserver()
    }

    override fun getShowToyFeatureTooltip(): LiveData<ToyFeatureType> =
        toyFeatureTooltipViewModelDelegate.getShowToyFeatureTooltip()

    override fun onViewPaused() {
        toyFeatureTooltipViewModelDelegate.onViewPaused()
    }

    override fun onViewResumed() {
        toyFeatureTooltipViewModelDelegate.onViewResumed()
    }

    override fun onClear() {
        deviceLockGuideViewModelDelegate.onClear()
    }

    override fun onDismissClicked(dismissed: Boolean) {
        deviceLockGuideViewModelDelegate.onDismissClicked(dismissed)
    }

    override fun onGuideShown() {
        deviceLockGuideViewModelDelegate.onGuideShown()
    }

    override fun onLockClicked() {
        deviceLockGuideViewModelDelegate.onLockClicked()
    }

    override val action: LiveData<DeviceLockGuideDelegate.ViewModel.Action>
        get() = deviceLockGuideViewModelDelegate.action

    override fun onScreenInBackground() {
        deviceLockGuideViewModelDelegate.onScreenInBackground()
    }

    override fun onScreenInForeground() {
        deviceLockGuideViewModelDelegate.onScreenInForeground()
    }

    /**
     * Calls the base cleanup first, then releases the tooltip observer and the device-lock-guide
     * delegate.
     */
    override fun onCleared() {
        super.onCleared()
        clearToyFeatureTooltipObserver()
        deviceLockGuideViewModelDelegate.onClear()
    }
}
