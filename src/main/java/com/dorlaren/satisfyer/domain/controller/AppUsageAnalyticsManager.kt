/*
 * Measures how long each feature is in use, keeps the totals in AnalyticsStorage and reports them
 * as analytics events on a later process run. Feature callbacks and toy-count changes all go
 * through the synchronized onSessionSwitched. It keeps one start time per feature type and writes
 * the elapsed time to storage when a session ends. While any toy is connected, a repeating timer
 * also flushes the connected time in chunks without ending the session. logSavedEvents sends the
 * stored totals through AnalyticsManager and then clears the storage.
 */
package com.dorlaren.satisfyer.domain.controller

import com.dorlaren.satisfyer.domain.pojo.analytics.AnalyticsFeatureType
import com.dorlaren.satisfyer.domain.pojo.analytics.FeatureUseDuration
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage
import com.dorlaren.satisfyer.util.SystemUtil
import com.dorlaren.satisfyer.util.ext.currentTime
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.rxkotlin.subscribeBy
import logging.Logger
import io.reactivex.Observable
import java.util.Collections
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable

/**
 * Serves as both the initial delay and the period of the toy timer, so the first flush comes 15000
 * ms after the first toy connects.
 */
private const val TIMER_TO_STORE_SESSION_USE_DELAY_MS = 15000L

class AppUsageAnalyticsManager(
    private val analyticsManager: AnalyticsManager,
    private val analyticsStorage: AnalyticsStorage
) {
    /**
     * Last count passed to onToysCountChanged; each timer tick reads it to decide whether the toy
     * session is still active.
     */
    private var connectedToysCount: Int = 0

    /**
     * Stores time when user started using a feature doing which should store usage time locally
     */
    private val featureSessionStartTime = Collections.synchronizedMap(
        mutableMapOf<AnalyticsFeatureType, Long?>()
    )

    /**
     * Subscription of the repeating toy timer; it is null while no timer runs, so stopping twice
     * does nothing.
     */
    private var toyUseTimerDisposable: Disposable? = null

    private fun logEvent(type: AnalyticsFeatureType, duration: FeatureUseDuration) {
        // This is an expression with no else branch, so every AnalyticsFeatureType needs a case
        // here; only the toy-connected event omits the session count.
        val event = when (type) {
            AnalyticsFeatureType.TOY_CONNECTED_DURATION -> FirebaseAnalyticsEvent.ToyConnectedDuration(
                totalDuration = duration.durationSec
            )
            AnalyticsFeatureType.LIVE_CONTROL_DURATION -> FirebaseAnalyticsEvent.LiveControlSessionDuration(
                totalDuration = duration.durationSec,
                sessionsCount = duration.sessionsCount
            )
            AnalyticsFeatureType.AMBIENT_SOUND_DURATION -> FirebaseAnalyticsEvent.AmbientSoundSessionDuration(
                totalDuration = duration.durationSec,
                sessionsCount = duration.sessionsCount
            )
            AnalyticsFeatureType.PROGRAM_PLAY_DURATION -> FirebaseAnalyticsEvent.ProgramPlaySessionDuration(
                totalDuration = duration.durationSec,
                sessionsCount = duration.sessionsCount
            )
            AnalyticsFeatureType.SEQUENCE_PLAY_DURATION -> FirebaseAnalyticsEvent.SequencePlaySessionDuration(
                totalDuration = duration.durationSec,
                sessionsCount = duration.sessionsCount
            )
            AnalyticsFeatureType.REMOTE_CONTROL_DURATION -> FirebaseAnalyticsEvent.RemoteControlSessionDuration(
                totalDuration = duration.durationSec,
                sessionsCount = duration.sessionsCount
            )

            AnalyticsFeatureType.REMOTYCA_SESSION_DURATION -> FirebaseAnalyticsEvent.RemotycaSessionDuration(
                totalDuration = duration.durationSec,
                sessionsCount = duration.sessionsCount
            )
            AnalyticsFeatureType.MUSIC_VIBES_SESSION_DURATION -> FirebaseAnalyticsEvent.MusicVibesSessionDuration(
                totalDuration = duration.durationSec,
                sessionsCount = duration.sessionsCount
            )

            AnalyticsFeatureType.PARTNER_PLAY_CHAT_SESSION_DURATION -> FirebaseAnalyticsEvent.PartnerPlayChatSessionDuration(
                totalDuration = duration.durationSec,
                sessionsCount = duration.sessionsCount
            )
            AnalyticsFeatureType.MEDITATION_SESSION_DURATION -> FirebaseAnalyticsEvent.MeditationSessionDuration(
                totalDuration = duration.durationSec,
                sessionsCount = duration.sessionsCount
            )
        }

        Logger.info("Logged analytics event $event")
        analyticsManager.logEvent(event)
    }

    /**
     * Synchronized so that reading and updating a start time is one step, whether the call comes
     * from a feature callback or from the timer on the IO scheduler.
     */
    @Synchronized
    private fun onSessionSwitched(featureType: AnalyticsFeatureType, sessionId: Long?, isActive: Boolean) {
        val sessionStartTime = featureSessionStartTime[featureType]
        val currentTime = currentTime()

        // An active call with no recorded start begins a session. An active call with a non-null
        // sessionId for a running session is ignored, so a repeated start does not reset the
        // clock.
        if (isActive) {
            if (sessionStartTime == null) {
                featureSessionStartTime[featureType] = currentTime
            } else if (sessionId == null) {
                val duration = currentTime - sessionStartTime
                featureSessionStartTime[featureType] = currentTime
                analyticsStorage.updateFeatureUseDuration(featureType, sessionId, duration)
            }
        } else {
            // A stop with no recorded start stores nothing. Otherwise the whole span is stored
            // with the sessionId and the start is cleared.
            if (sessionStartTime != null) {
                val duration = currentTime - sessionStartTime
                featureSessionStartTime[featureType] = null
                analyticsStorage.updateFeatureUseDuration(featureType, sessionId, duration)
            }
        }
    }

    private fun startToyUseDurationTimer() {
        val timer = Observable.interval(
            TIMER_TO_STORE_SESSION_USE_DELAY_MS,
            TIMER_TO_STORE_SESSION_USE_DELAY_MS,
            TimeUnit.MILLISECONDS,
            IO
        )
        // While any toy is connected, each tick flushes the elapsed chunk; once the count is 0,
        // the tick ends the session instead.
        toyUseTimerDisposable = timer.subscribeBy(onNext = {
            onSessionSwitched(
                featureType = AnalyticsFeatureType.TOY_CONNECTED_DURATION,
                sessionId = null,
                isActive = connectedToysCount > 0
            )
        })
    }

    private fun stopToyUseDurationTimer() {
        toyUseTimerDisposable?.dispose()
        toyUseTimerDisposable = null
    }

    fun logSavedEvents() {
        val appAnalytics = analyticsStorage.getAppAnalytics()
        // Totals are only sent once the process id differs from the stored one, so durations from
        // the current run stay stored; in the same process nothing is sent or cleared.
        if (appAnalytics.appProcessId != SystemUtil.INSTANCE.appProcessId) {
            appAnalytics.featureDurations.forEach { logEvent(it.key, it.value) }
            analyticsStorage.clear()
        } else {
            Logger.warn("Saving log events failed as app process id did not change")
        }
    }

    /**
     * Each wrapper here only picks the feature type, and its sessionId is never null, so a
     * repeated active call leaves the running session untouched.
     */
    fun onAmbientSoundSessionSwitched(isActive: Boolean, sessionId: Long) {
        onSessionSwitched(AnalyticsFeatureType.AMBIENT_SOUND_DURATION, sessionId, isActive)
    }

    fun onLiveControlSessionSwitched(isActive: Boolean, sessionId: Long) {
        onSessionSwitched(AnalyticsFeatureType.LIVE_CONTROL_DURATION, sessionId, isActive)
    }

    fun onMeditationSessionSwitched(isActive: Boolean, sessionId: Long) {
        onSessionSwitched(AnalyticsFeatureType.MEDITATION_SESSION_DURATION, sessionId, isActive)
    }

    fun onMusicVibesSessionSwitched(isActive: Boolean, sessionId: Long) {
        onSessionSwitched(AnalyticsFeatureType.MUSIC_VIBES_SESSION_DURATION, sessionId, isActive)
    }

    fun onPartnerPlaySessionSwitched(isActive: Boolean, sessionId: Long) {
        onSessionSwitched(AnalyticsFeatureType.PARTNER_PLAY_CHAT_SESSION_DURATION, sessionId, isActive)
    }

    fun onProgramPlaySessionSwitched(isActive: Boolean, sessionId: Long) {
        onSessionSwitched(AnalyticsFeatureType.PROGRAM_PLAY_DURATION, sessionId, isActive)
    }

    fun onRemoteControlSessionSwitched(isActive: Boolean, sessionId: Long) {
        onSessionSwitched(AnalyticsFeatureType.REMOTE_CONTROL_DURATION, sessionId, isActive)
    }

    fun onRemotycaSessionSwitched(isActive: Boolean, sessionId: Long) {
        onSessionSwitched(AnalyticsFeatureType.REMOTYCA_SESSION_DURATION, sessionId, isActive)
    }

    fun onSequencePlaySessionSwitched(isActive: Boolean, sessionId: Long) {
        onSessionSwitched(AnalyticsFeatureType.SEQUENCE_PLAY_DURATION, sessionId, isActive)
    }

    fun onToysCountChanged(connectedToysCount: Int) {
        // Restart the timer when the first toy connects, stop it when none are left
        if (this.connectedToysCount == 0 && connectedToysCount > 0) {
            stopToyUseDurationTimer()
            startToyUseDurationTimer()
        } else if (connectedToysCount == 0) {
            stopToyUseDurationTimer()
        }

        // Updated before onSessionSwitched so that later timer ticks see the new count.
        this.connectedToysCount = connectedToysCount
        // The first toy starts the session, and a change between two non-zero counts (for example
        // 2 to 3) flushes the elapsed chunk. A drop to 0 stores the final span and clears the
        // start.
        onSessionSwitched(AnalyticsFeatureType.TOY_CONNECTED_DURATION, null, connectedToysCount > 0)
    }
}
