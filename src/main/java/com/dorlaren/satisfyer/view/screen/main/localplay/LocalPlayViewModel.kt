package com.dorlaren.satisfyer.view.screen.main.localplay

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.emarsys.Emarsys
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import unnamed.BaseViewModel
import unnamed.ControlRepository
import unnamed.EventStream
import unnamed.GuideListener
import unnamed.GuideRequester
import unnamed.ListDataSource
import unnamed.Logger
import unnamed.PlaybackController
import unnamed.PlaybackControls
import unnamed.PushNotificationManager
import unnamed.ReviewPrompter
import unnamed.ReviewStateHolder
import unnamed.ReviewWasAskedListener
import unnamed.SettingsHolder

class LocalPlayViewModel(
    val connection: ControlRepository,
    val playbackController: PlaybackController,
    val settingsStorage: SettingsHolder,
    val reviewManager: ReviewPrompter,
    val reviewState: ReviewStateHolder,
    val modeController: GuideRequester,
    marketingTool: PushNotificationManager,
) : BaseViewModel(),
    PlaybackControls,
    ListDataSource,
    ReviewWasAskedListener {

    init {
        // Counts the dashboard openings and reports them once while the flag is unset
        synchronized(marketingTool) {
            Logger.e("EmarsysDebug onDashboardReached")
            // The flag is set before the event is sent, so a failed send is not retried while the
            // flag stays set.
            if (marketingTool.isEnabled() && !marketingTool.dashboardReached) {
                marketingTool.dashboardReached = true
                val preferences = marketingTool.preferences as SettingsStorage
                preferences.dashboardScreenReachedTimes = preferences.dashboardScreenReachedTimes + 1
                try {
                    val timesOpen = (marketingTool.preferences as SettingsStorage).dashboardScreenReachedTimes.toString()
                    Emarsys.trackCustomEvent("dashboard_reached", mapOf("times_open" to timesOpen))
                } catch (e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    override fun onReviewWasAsked(source: FirebaseAnalyticsEvent.ReviewWasAsked.Source) {
        reviewManager.onReviewWasAsked(source)
    }

    override fun setNotificationsEnabled(isEnabled: Boolean) {
        playbackController.setNotificationsEnabled(isEnabled)
    }

    override fun requestGuide(id: Int, listener: GuideListener) {
        modeController.requestGuide(id, listener)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the playback session when this view model is cleared.
        playbackController.session.release()
    }

    override fun dismissGuide(id: Int) {
        modeController.dismissGuide(id)
    }

    override fun isReviewPending(): Boolean {
        val isPending = reviewManager.isReviewPending()
        // When no review is pending, a stored review request becomes one show event and is then
        // cleared, so it fires only once.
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

    override fun getGuideEvents(): EventStream {
        return modeController.guideEvents
    }

    override fun stopPlayback() {
        playbackController.stopPlayback()
    }
}
