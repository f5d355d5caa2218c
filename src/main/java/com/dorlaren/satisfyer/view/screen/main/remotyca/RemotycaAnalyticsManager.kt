/*
 * Turns Remotyca playback into analytics events. It sends a play event per episode with its
 * listening time, a session-switch report whenever playing or toy connection changes, and Spotify
 * playlist events. onPlayingStateChanged adds up playing time in episodePlayingTime, using
 * startPlayTime as the start of the current playing stretch. It flushes the total through
 * logEpisodePlayingState when the episode changes, when playback ends, or on release.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.util.ObjectId

import logging.Logger

import unnamed.EpisodeUiModel

import java.util.concurrent.TimeUnit

class RemotycaAnalyticsManager(
    private val analyticsManager: AnalyticsManager,
    private val appUsageAnalyticsManager: AppUsageAnalyticsManager,
) {
    /**
     * One id for the life of this instance, sent with every session-switch report.
     */
    private val analyticsSessionId = ObjectId.generateLong()

    private var startPlayTime = 0L

    private var playingEpisode: EpisodeUiModel? = null

    private var wasPlating = false

    private var episodePlayingTime = 0L

    /**
     * Every assignment, even of an unchanged value, reports the combined playing-and-connected
     * flag; so does atLeastOneToyConnected.
     */
    var isPlaying = false
        set(value) {
            field = value
            logPlaySessionSwitched()
        }

    var atLeastOneToyConnected = false
        set(value) {
            field = value
            logPlaySessionSwitched()
        }

    private fun logEpisodePlayingState() {
        playingEpisode?.let { episode ->
            if (wasPlating) {
                // Adds the stretch that is still running, so a release during playback still
                // counts it.
                episodePlayingTime += System.currentTimeMillis() - startPlayTime
            }

            val playingTimeSec = TimeUnit.MILLISECONDS.toSeconds(episodePlayingTime)
            // Episodes heard for under 15 seconds produce no event; for example, 14,900 ms
            // truncates to 14 s and is dropped.
            if (playingTimeSec < EPISODE_MIN_THRESHOLD_SEC) return

            // Strips punctuation and symbols, turns whitespace runs into underscores and
            // lowercases the result. For example, "Night Walk!" played for 75 s gives
            // "night_walk_>60sec".
            val eventName = episode.name
                .replace("[\\p{P}\\p{S}]+".toRegex(), "")
                .replace("\\s+".toRegex(), "_")
                .lowercase() + "_" + (if (playingTimeSec < 60) "<60" else ">60") + "sec"

            analyticsManager.logEvent(FirebaseAnalyticsEvent.RemotycaPlay(eventName))

            Logger.log("RemotycaAnalyticsManager logEpisodePlayingState $eventName")
        }
    }

    private fun logPlaySessionSwitched() {
        appUsageAnalyticsManager.onRemotycaSessionSwitched(
            isPlaying && atLeastOneToyConnected,
            analyticsSessionId
        )
    }

    fun onPlayingStateChanged(
        episode: EpisodeUiModel,
        wasPlating: Boolean,
        playerState: RemotycaPlayer.State
    ) {
        // Calls that change neither the playing flag nor the episode do nothing.
        if (this.wasPlating != wasPlating || episode != playingEpisode) {
            val time = System.currentTimeMillis()

            if (!this.wasPlating && wasPlating) startPlayTime = time

            // Closes the stretch that has played until now and restarts timing here; for example,
            // start 10,000 and time 40,000 add 30,000 ms.
            if (this.wasPlating) {
                episodePlayingTime += time - startPlayTime
                startPlayTime = time
            }

            // On ENDED the total is logged and cleared, and the early return leaves wasPlating
            // unchanged.
            if (playerState == RemotycaPlayer.State.ENDED) {
                logEpisodePlayingState()
                episodePlayingTime = 0L
                playingEpisode = null
                return
            } else if (playingEpisode != episode) {
                logEpisodePlayingState()
                episodePlayingTime = 0L
                playingEpisode = episode
                startPlayTime = time
            }
            this.wasPlating = wasPlating

            Logger.log("RemotycaAnalyticsManager episode playing time ${TimeUnit.MILLISECONDS.toSeconds(episodePlayingTime)}")
        }
    }

    fun onSpotifyPlaylistFetched() {
        analyticsManager.logEvent(
            FirebaseAnalyticsEvent.RemotycaSpotifyConnection(
                FirebaseAnalyticsEvent.RemotycaSpotifyConnection.Type.PLAYLIST_LOADED
            )
        )
        Logger.log("RemotycaAnalyticsManager onSpotifyPlaylistFetched")
    }

    fun onSpotifyPlaylistUnavailable() {
        analyticsManager.logEvent(
            FirebaseAnalyticsEvent.RemotycaSpotifyConnection(
                FirebaseAnalyticsEvent.RemotycaSpotifyConnection.Type.PLAYLIST_UNAVAILABLE
            )
        )
        Logger.log("RemotycaAnalyticsManager onSpotifyPlaylistUnavailable")
    }

    fun release() {
        logEpisodePlayingState()
        isPlaying = false
    }

    companion object {
        private const val EPISODE_MIN_THRESHOLD_SEC = 15
    }
}
