/*
 * Backs the local play screen by forwarding its overridden methods to injected helpers. List
 * changes and items go to modeController, playback and notification calls go to
 * playbackController, and review calls go to reviewManager. Construction reports the dashboard
 * visit and, through InfoDelegate, uses up the analytics reminder once. onCleared hands cleanup to
 * playbackController after the base class has run its own.
 */
package com.dorlaren.satisfyer.view.screen.main.localplay

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.emarsys.Emarsys
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import unnamed.BaseViewModel
import com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCase
import unnamed.Provider2
import unnamed.GuideRequester
import unnamed.ListDataSource
import logging.Logger
import com.dorlaren.satisfyer.view.dialog.guide.DeviceLockGuideViewModelDelegate
import unnamed.PlaybackControls
import com.dorlaren.satisfyer.marketing.MarketingTool
import unnamed.ReviewPrompter
import unnamed.ReviewStateHolder
import unnamed.ReviewWasAskedListener
import unnamed.SwitchableLiveData

class LocalPlayViewModel(
    val connection: SettingsReminderUseCase,
    val playbackController: DeviceLockGuideViewModelDelegate,
    val settingsStorage: SettingsStorage,
    val reviewManager: ReviewPrompter,
    val reviewState: ReviewStateHolder,
    val modeController: GuideRequester,
    marketingTool: MarketingTool,
) : BaseViewModel<Any, Any>(),
    PlaybackControls,
    ListDataSource,
    ReviewWasAskedListener {

    init {
        // Counts the dashboard openings and reports them once per session.
        marketingTool.onDashboardReached()
    }

    override fun onReviewWasAsked(source: FirebaseAnalyticsEvent.ReviewWasAsked.Source) {
        reviewManager.onReviewWasAsked(source)
    }

    override fun setNotificationsEnabled(isEnabled: Boolean) {
        // Maps to the helper's onDismissClicked, passing the flag through unchanged, just as
        // stopPlayback maps to onLockClicked.
        playbackController.onDismissClicked(isEnabled)
    }

    override fun onItemChanged(index: Int, update: Provider2) {
        modeController.onItemChanged(index, update)
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup, so the helper releases its resources last.
        playbackController.onClear()
    }

    override fun onItemRemoved(index: Int) {
        modeController.onItemRemoved(index)
    }

    /**
     * When no review is pending, a stored review request becomes a single showReviewEvent and is
     * then reset, so it fires only once. Example: with pending false and requested true, true is
     * sent, the request is cleared, and false is still returned.
     */
    override fun isReviewPending(): Boolean {
        val isPending = reviewManager.isReviewPending()
        if (!isPending) {
            val state = reviewState
            val repository = state.repository
            if (repository.isReviewRequested()) {
                state.showReviewEvent.send(true)
                repository.resetReviewRequest()
            }
        }
        return isPending
    }

    override fun getItems(): SwitchableLiveData {
        return modeController.items
    }

    override fun stopPlayback() {
        playbackController.onLockClicked()
    }

    /** The add-recovery-email reminder of this screen: cleared once the screen showed its dialog. */
    val reminderState = ReminderState()

    class ReminderState {
        // Starts false and is a plain mutable flag, so setting it notifies no observer.
        var isPending: Boolean = false
    }

    /** The analytics reminder of this screen: true once when it is due (as CloseRangeViewModel's reminder). */
    @JvmField
    val infoDelegate = InfoDelegate(connection)

    class InfoDelegate(reminders: SettingsReminderUseCase) {
        @JvmField
        val infoEvents = SwitchableLiveData(2)

        init {
            // Marking the reminder shown right after raising it means only the first view model
            // built while the reminder is due receives the event.
            if (reminders.shouldShowAnalyticsReminder) {
                infoEvents.value = true
                reminders.setAnalyticsReminderWasShown()
            }
        }
    }
}
