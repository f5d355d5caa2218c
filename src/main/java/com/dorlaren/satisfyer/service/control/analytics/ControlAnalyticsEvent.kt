/*
 * Defines a closed set of analytics events raised during a control session, each stamped in whole
 * seconds when constructed. Init events mark which kind of playback began and carry the minimum
 * duration, in seconds, attached to that kind. The remaining events carry the flag, count, error
 * or driver info that describes one change.
 */
package com.dorlaren.satisfyer.service.control.analytics

import unnamed.ChannelType
import com.dorlaren.satisfyer.service.control.delegate.DriversAnalytics
import com.dorlaren.satisfyer.spotify.ext.SpotifyException
import com.dorlaren.satisfyer.util.ext.currentTimeSecs

sealed class ControlAnalyticsEvent {

    /**
     * Evaluated once per instance in the base constructor, so the time is when the event object is
     * built, not when it is later handled.
     */
    val eventTimeSec: Long = currentTimeSecs()

    override fun toString(): String {
        // canonicalName is null for local or anonymous classes, hence the fallback; data
        // subclasses generate their own toString because this override is not final.
        return this::class.java.canonicalName ?: this::class.java.simpleName
    }

    /**
     * Defaults to 20 seconds; only the local and Spotify music inits pass 5.
     */
    sealed class ControlInitEvent(
        val minimumControlDurationSec: Int = MINIMUM_CONTROL_DURATION_FOR_ANALYTICS_SEC
    ) : ControlAnalyticsEvent() {

        class LiveControlInit : ControlInitEvent()
        class ProgramPlayInit : ControlInitEvent()
        class SequencePlayInit : ControlInitEvent()
        class AmbientSoundInit : ControlInitEvent()
        class AlarmPlayInit : ControlInitEvent()
        class LocalMusicPlayInit : ControlInitEvent(MINIMUM_MUSIC_DURATION_FOR_ANALYTICS_SEC)
        class SpotifyMusicPlayInit : ControlInitEvent(MINIMUM_MUSIC_DURATION_FOR_ANALYTICS_SEC)

    }

    class ForegroundControlStart : ControlAnalyticsEvent()

    class BackgroundControlStart : ControlAnalyticsEvent()

    class ControlEnd : ControlAnalyticsEvent()

    data class ConnectedDevicesChanged(
        val devicesCount: Int
    ) : ControlAnalyticsEvent()

    data class PauseToggle(
        val fromNotification: Boolean
    ) : ControlAnalyticsEvent()

    data class LoopToggle(
        val isLoopEnabled: Boolean
    ) : ControlAnalyticsEvent()

    data class SyncToggle(
        val isSynced: Boolean
    ) : ControlAnalyticsEvent()

    data class ProgramChange(
        val fromNotification: Boolean
    ) : ControlAnalyticsEvent()

    data class TrackChange(
        val fromNotification: Boolean
    ) : ControlAnalyticsEvent()

    data class SequencePartChange(
        val fromNotification: Boolean
    ) : ControlAnalyticsEvent()

    data class TrackPauseChange(
        val isPaused: Boolean
    ) : ControlAnalyticsEvent()

    data class HasSpotifyPremiumChange(
        val hasPremium: Boolean
    ) : ControlAnalyticsEvent()

    data class SpotifyConnectException(
        val error: SpotifyException
    ) : ControlAnalyticsEvent()

    data class ControlTouched(
        val driverType: ChannelType,
        val isTouched: Boolean
    ) : ControlAnalyticsEvent()

    /**
     * Pairs the info for the two driver channels, vibration and airpulse, in one event.
     */
    data class DriversUse(
        val vibrationInfo: DriversAnalytics.Info,
        val airpulseInfo: DriversAnalytics.Info
    ) : ControlAnalyticsEvent()

    companion object {
        private const val MINIMUM_CONTROL_DURATION_FOR_ANALYTICS_SEC = 20
        private const val MINIMUM_MUSIC_DURATION_FOR_ANALYTICS_SEC = 5
    }
}
