/*
 * Turns meditation player state changes into analytics events. onPlayingStateChanged tracks which
 * track is current and accumulates how long it actually played; when the track changes, ends or
 * release is called, the accumulated time is logged as a listened event if it exceeds one second.
 * Separately, every assignment to isPlaying or atLeastOneToyConnected reports to the app-usage
 * manager whether playback with a connected toy is active, under one id kept for this instance's
 * lifetime.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.util.ObjectId
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class MeditationAnalyticsManager(
    private val analyticsManager: AnalyticsManager,
    private val appUsageAnalyticsManager: AppUsageAnalyticsManager,
) {
    /**
     * Start of the current playing stretch, in wall-clock millis.
     */
    private var startPlayTime: Long = 0
    private var trackPlayingTime: Long = 0
    private var currentTrack: unnamed.Track? = null
    private var wasPlaying = false

    var selectedToys: List<ConnectedDevice> = emptyList()
    var atLeastOneToyConnected: Boolean = false
        set(value) {
            field = value
            logPlaySessionSwitched()
        }
    var isPlaying: Boolean = false
        set(value) {
            field = value
            logPlaySessionSwitched()
        }
    private val analyticsSessionId = ObjectId.generateLong()

    fun onPlayingStateChanged(
        track: unnamed.Track, isPlaying: Boolean, playerState: MeditationPlayer.State,
    ) {
        // Repeated reports with the same playing flag and track are ignored so time is not
        // double-counted.
        if (wasPlaying == isPlaying && currentTrack?.id == track.id)
            return

        val currentTime = System.currentTimeMillis()

        if (!wasPlaying && isPlaying)
            startPlayTime = currentTime

        // Ended logs the finished track and clears it but leaves wasPlaying as it was.
        if (playerState == MeditationPlayer.State.Ended) {
            logTrackCompletedIfNeeded()
            currentTrack = null
            trackPlayingTime = 0
            return
        }

        if (track.id == currentTrack?.id)
            trackPlayingTime += currentTime - startPlayTime

        if (currentTrack?.id != track.id) {
            logTrackCompletedIfNeeded()
            currentTrack = track
            trackPlayingTime = 0
            startPlayTime = currentTime
        }

        wasPlaying = isPlaying
    }

    /**
     * Strips punctuation and symbols, joins words with underscores and lowercases: "Deep Sleep:
     * Part 1!" becomes "deep_sleep_part_1".
     */
    private fun formatTrackName(name: String): String =
        name.replace("[\\p{P}\\p{S}]+".toRegex(), "").replace("\\s+".toRegex(), "_").lowercase()

    private fun logTrackCompletedIfNeeded() {
        currentTrack?.let {
            if (wasPlaying)
                trackPlayingTime += System.currentTimeMillis() - startPlayTime
            if (trackPlayingTime <= MIN_PLAYING_TIME)
                return

            // The fourth argument is epoch millis plus the default time zone's offset at that
            // instant; toy fields come from the first selected toy or are null.
            analyticsManager.logEvent(
                FirebaseAnalyticsEvent.MeditationTrackListened(
                    formatTrackName(it.name),
                    TimeUnit.MILLISECONDS.toSeconds(it.duration),
                    TimeUnit.MILLISECONDS.toSeconds(trackPlayingTime),
                    Date().let { date -> TimeZone.getDefault().getOffset(date.time) + date.time },
                    selectedToys.firstOrNull()?.manufacturerId,
                    selectedToys.firstOrNull()?.manufacturerName,
                )
            )
        }
    }

    private fun logPlaySessionSwitched() {
        appUsageAnalyticsManager.onMeditationSessionSwitched(
            isPlaying && atLeastOneToyConnected, analyticsSessionId,
        )
    }

    fun release() {
        logTrackCompletedIfNeeded()
        isPlaying = false
    }

    companion object {
        private const val MIN_PLAYING_TIME = 1000
    }
}
