/*
 * Defines a closed set of analytics events, each pairing a fixed event id with an optional
 * receiver lambda that writes typed parameters into an AnalyticsParamBuilder. Data subclasses take
 * per-occurrence values as constructor properties, and their lambdas capture those values;
 * singleton objects cover events whose parameters are constant or absent. The lambda is only
 * stored in `block`, so no parameter is written until whoever sends the event invokes it on a
 * builder. Several objects share one event id and differ only in a parameter value.
 * BoostAnalyticsInfo.Builder gathers boost timings in milliseconds and turns them into a
 * second-based event when built.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType
import com.dorlaren.satisfyer.service.control.delegate.DriversAnalytics

import java.util.concurrent.TimeUnit

import analytics.AnalyticsParamBuilder

/**
 * `block` defaults to null, so events passing only an id carry no parameter writer; any caller
 * invoking it must handle the null case.
 */
sealed class FirebaseAnalyticsEvent(val eventId: String, val block: (AnalyticsParamBuilder.() -> Unit)? = null) {

    //region toys
    data class DeviceConnectEvent(
        private val productId: Long,
        private val productName: String
    ): FirebaseAnalyticsEvent("toy_connect_initiated",  {
        /**
         * Toy-connection events use camelCase parameter keys, while most later events use
         * snake_case; consumers must match each key exactly as written.
         */
        putLong("productId", productId)
        putString("productName", productName)
    })

    /**
     * connectDuration is a String and is reported unchanged under the same key the error event
     * uses, so its format is set by the caller.
     */
    data class SuccessDeviceConnectEvent(
        private val productId: Long,
        private val productName: String,
        private val connectDuration: String,
        private val firmwareVersion: String,
        private val apiVersion: Long,
        private val generation: Long,
    ): FirebaseAnalyticsEvent("toy_connect_success", {
        putLong("productId", productId)
        putString("productName", productName)
        putString("connectDuration", connectDuration)
        putString("firmwareVersion", firmwareVersion)
        putLong("apiVersion", apiVersion)
        putLong("generation", generation)
    })

    /**
     * A final connection failure; it carries the same keys as the success event for product and
     * duration, plus the failing step, error type and retry count.
     */
    data class DeviceConnectErrorEvent(
        private val productId: Long,
        private val productName: String,
        private val step: String,
        private val connectDuration: String,
        private val connectErrorType: String,
        private val retriesCount: Long,
    ): FirebaseAnalyticsEvent("toy_connect_error", {
        putLong("productId", productId)
        putString("productName", productName)
        putString("step", step)
        putString("connectDuration", connectDuration)
        putString("connectErrorType", connectErrorType)
        putLong("retriesCount", retriesCount)
    })

    /**
     * Same keys as DeviceConnectErrorEvent minus connectDuration, under its own event id, so
     * intermediate failures can be counted apart from final ones.
     */
    data class DeviceConnectIntermediateErrorEvent(
        private val productId: Long,
        private val productName: String,
        private val step: String,
        private val connectErrorType: String,
        private val retriesCount: Long,
    ): FirebaseAnalyticsEvent("toy_connect_intermediate_error", {
        putLong("productId", productId)
        putString("productName", productName)
        putString("step", step)
        putLong("retriesCount", retriesCount)
        putString("connectErrorType", connectErrorType)
    })

    data class ScanningScreenDurationEvent(
        private val duration: Long,
        private val scanningGuideShownCount: Int,
        private val batteryOptimisationIgnored: Boolean,
    ) : FirebaseAnalyticsEvent("stay_on_scanning_screen_duration", {
        // The Boolean is sent via toString, so the value is the text "true" or "false", not a
        // number.
        putLong("duration", duration)
        putNumber("scanningGuideShownCount", scanningGuideShownCount)
        putString("batteryOptimisationIgnored", batteryOptimisationIgnored.toString())
    })

    data class ScanningScreenDeviceFoundEvent(
        private val guideShownCount: Int,
        private val batteryOptimisationIgnored: Boolean,
        private val productId: Int,
        private val productName: String,
        private val scanningDuration: Long,
    ) : FirebaseAnalyticsEvent("scanning_screen_device_found", {
        // The constructor parameter guideShownCount is written under the key
        // scanningGuideShownCount, keeping it aligned with ScanningScreenDurationEvent.
        putNumber("scanningGuideShownCount", guideShownCount)
        putString("batteryOptimisationIgnored", batteryOptimisationIgnored.toString())
        // productId is an Int here and goes through putNumber, whereas the connect events above
        // take a Long and use putLong.
        putNumber("productId", productId)
        putString("productName", productName)
        putLong("scanningDuration", scanningDuration)
    })

    data class ScanningScreenDeviceConnectedEvent(
        private val guideShownCount: Int,
        private val batteryOptimisationIgnored: Boolean,
        private val productId: Int,
        private val productName: String,
        private val connectedDevices: Int,
    ) : FirebaseAnalyticsEvent("scanning_screen_device_connected", {
        // connectedDevices holds the count passed in by the caller when the event is created.
        putNumber("scanningGuideShownCount", guideShownCount)
        putString("batteryOptimisationIgnored", batteryOptimisationIgnored.toString())
        putNumber("productId", productId)
        putString("productName", productName)
        putNumber("connectedDevices", connectedDevices)
    })

    data class ScanningScreenConnectErrorEvent(
        private val guideShownCount: Int,
        private val batteryOptimisationIgnored: Boolean,
        private val productId: Int,
        private val productName: String,
        private val connectedDevices: Int,
    ) : FirebaseAnalyticsEvent("scanning_screen_connection_error", {
        // Parameters and keys match ScanningScreenDeviceConnectedEvent exactly; only the event id
        // tells a failed connection from a successful one.
        putNumber("scanningGuideShownCount", guideShownCount)
        putString("batteryOptimisationIgnored", batteryOptimisationIgnored.toString())
        putNumber("productId", productId)
        putString("productName", productName)
        putNumber("connectedDevices", connectedDevices)
    })

    data class ScanningScreenBatteryOptimisationIgnoredEvent(
        private val batteryOptimisationIgnored: Boolean,
    ) : FirebaseAnalyticsEvent("scanning_screen_battery_optimisation", {
        putString("batteryOptimisationIgnored", batteryOptimisationIgnored.toString())
    })
    //endregion

    //region Permissions
    object AnonDataAllowedEvent: FirebaseAnalyticsEvent("optin_data_share", {
        // "0" is written for the allowed choice and "1" for the disallowed one; the same mapping
        // holds for all three opt-in pairs below.
        putString("permission", "0")
    })
    /**
     * Shares the event id with AnonDataAllowedEvent, so the permission parameter is the only thing
     * separating the two.
     */
    object AnonDataDisallowedEvent: FirebaseAnalyticsEvent("optin_data_share", {
        putString("permission", "1")
    })

    /**
     * Same "0" allowed / "1" disallowed encoding, under the firmware-update event id.
     */
    object FirmwareUpdatesAllowedEvent: FirebaseAnalyticsEvent("optin_fw_update", {
        putString("permission", "0")
    })
    object FirmwareUpdatesDisallowedEvent: FirebaseAnalyticsEvent("optin_fw_update", {
        putString("permission", "1")
    })

    /**
     * Same encoding for notifications: enabled writes "0", disabled writes "1".
     */
    object NotificationsEnabledEvent: FirebaseAnalyticsEvent("optin_notifications", {
        putString("permission", "0")
    })
    object NotificationsDisabledEvent: FirebaseAnalyticsEvent("optin_notifications", {
        putString("permission", "1")
    })
    //endregion

    //region Vibration modes
    data class UseDefaultProgramEvent(
        val programName: String
    ): FirebaseAnalyticsEvent("use_standard_program", {
        // programName is written unchanged under the snake_case key program_name.
        putString("program_name", programName)
    })


    /**
     * No lambda is passed, so `block` stays null for this and the other id-only objects.
     */
    object CreateOwnProgramEvent: FirebaseAnalyticsEvent("create_own_program")
    object CreateSequenceEvent: FirebaseAnalyticsEvent("create_sequence")
    //endregion

    //region Use features
    object SuccessVideoCallEvent: FirebaseAnalyticsEvent("use_video_call")
    object SuccessRemoteControlEvent: FirebaseAnalyticsEvent("use_video_call_control")
    object UseChatEvent: FirebaseAnalyticsEvent("use_chat")

    object UseCommunityShareEvent: FirebaseAnalyticsEvent("use_community")
    object ShareProgramEvent: FirebaseAnalyticsEvent("share_community_program")
    object DownloadCommunityProgram: FirebaseAnalyticsEvent("download_community")
    object OpenUkraineNGOsListEvent: FirebaseAnalyticsEvent("ukraine_ngos_open")

    /**
     * The survey invitation's outcome.
     */
    sealed class SurveyPopupEvent(action: String) : FirebaseAnalyticsEvent("survey_popup", { putString("action", action) }) {
        // Skip hands the fixed action "skip" to SurveyPopupEvent, whose lambda writes it under
        // "action" for the shared survey_popup id.
        object Skip : SurveyPopupEvent("skip")
    }

    /**
     * Both alarm objects share use_alarms and differ only in active_alarm: "onetime" here,
     * "regular" below.
     */
    object UseAlarmOnetimeEvent: FirebaseAnalyticsEvent("use_alarms", { putString("active_alarm", "onetime") } )
    object UseAlarmRegularEvent: FirebaseAnalyticsEvent("use_alarms", { putString("active_alarm", "regular") } )

    /**
     * Both sign-up objects share sign_up and differ only in method: "email" or "code".
     */
    object SignUpWithEmailEvent: FirebaseAnalyticsEvent("sign_up", { putString("method", "email") })
    object SignUpWithCodeEvent: FirebaseAnalyticsEvent("sign_up", { putString("method", "code") })

    data class SyncLegacyMessagesEvent(
        private val legacyMessagesStatus: LegacyMessagesStatus
    ) : FirebaseAnalyticsEvent("sync_legacy_messages", {
        // The enum constant's name is sent as-is, so renaming a LegacyMessagesStatus constant
        // changes the reported result value.
        putString("result", legacyMessagesStatus.name)
    })

    //endregion

    //region Automated events
    data class ScreenViewEvent(
        private val screenName: String,
        private val screenClass: String,
    ): FirebaseAnalyticsEvent("screen_view", {
        // The screen name and class go under the keys firebase_screen and firebase_screen_class.
        putString("firebase_screen", screenName)
        putString("firebase_screen_class", screenClass)
    })

    /**
     * opt_in_state is written as the number 1 when isAnonymousDataEnabled is true and 0 otherwise.
     */
    data class AppLaunchEvent(
        private val isAnonymousDataEnabled: Boolean,
    ): FirebaseAnalyticsEvent("sf_app_launch", { putNumber("opt_in_state", if(isAnonymousDataEnabled) 1 else 0) })
    //endregion

    //region User engagement events
    data class UseLiveControlEvent(
        val totalDuration: Long,
        val backgroundDuration: Long,
        val foregroundDuration: Long,
        val toyConnectLostCount: Long,
        val toysCount: Int,
        val notificationPauseClickCount: Long,
        val uiPauseClickCount: Long,
        val loopedControlDuration: Long,
        val syncedControlDuration: Long,
    ): FirebaseAnalyticsEvent("use_live_control", {
        // Some keys differ from the property names: toyConnectLostCount is sent as
        // reconnect_device_counter and toysCount as vibration_counter.
        putLong("total_duration", totalDuration)
        putLong("background_duration", backgroundDuration)
        putLong("foreground_duration", foregroundDuration)
        putLong("reconnect_device_counter", toyConnectLostCount)
        putNumber("vibration_counter", toysCount)
        putLong("pause_button_click_from_notification", notificationPauseClickCount)
        putLong("pause_button_click_from_ui", uiPauseClickCount)
        putLong("looped_control_duration", loopedControlDuration)
        putLong("synced_control_duration", syncedControlDuration)
    })

    data class UseProgramPlayEvent(
        val totalDuration: Long,
        val backgroundDuration: Long,
        val foregroundDuration: Long,
        val toyConnectLostCount: Long,
        val toysCount: Int,
        val notificationPauseClickCount: Long,
        val uiPauseClickCount: Long,
        val notificationProgramChangeCount: Long,
        val uiProgramChangeCount: Long,
        val syncedControlDuration: Long,
    ): FirebaseAnalyticsEvent("use_program_play", {
        // Keys match UseLiveControlEvent for shared fields, but syncedControlDuration is reported
        // as synced_play_duration instead of synced_control_duration.
        putLong("total_duration", totalDuration)
        putLong("background_duration", backgroundDuration)
        putLong("foreground_duration", foregroundDuration)
        putLong("reconnect_device_counter", toyConnectLostCount)
        putNumber("vibration_counter", toysCount)
        putLong("pause_button_click_from_notification", notificationPauseClickCount)
        putLong("pause_button_click_from_ui", uiPauseClickCount)
        putLong("change_program_button_click_from_notification", notificationProgramChangeCount)
        putLong("change_program_button_click_from_ui", uiProgramChangeCount)
        putLong("synced_play_duration", syncedControlDuration)
    })

    /**
     * The event id comes from controlType, and the parameter writer is an EngineUseEventParams
     * instance, so that type must be usable as an AnalyticsParamBuilder.() -> Unit. Its arguments
     * run in the order vibrationInfo, vibrationUsedSec, airpulseInfo, airpulseUsedSec, which
     * differs from the constructor order here.
     */
    data class EngineUseEvent(
        val controlType: Type,
        val vibrationUsedSec: Long,
        val airpulseUsedSec: Long,
        val vibrationInfo: DriversAnalytics.Info,
        val airpulseInfo: DriversAnalytics.Info
    ): FirebaseAnalyticsEvent(controlType.eventName, EngineUseEventParams(vibrationInfo, vibrationUsedSec, airpulseInfo, airpulseUsedSec)) {
        // Each constant holds the event id used when it is chosen as controlType.
        enum class Type(val eventName: String) {
            LIVE_CONTROL("engine_live_control"),
            PROGRAM_PLAY("engine_program_play")
        }
    }

    data class UseSequencePlayEvent(
        val totalDuration: Long,
        val backgroundDuration: Long,
        val foregroundDuration: Long,
        val toyConnectLostCount: Long,
        val toysCount: Int,
        val notificationPauseClickCount: Long,
        val uiPauseClickCount: Long,
        val notificationProgramChangeCount: Long,
        val uiProgramChangeCount: Long,
        val syncedControlDuration: Long,
    ): FirebaseAnalyticsEvent("use_sequence_play", {
        /**
         * Same keys as UseProgramPlayEvent, under the sequence-play event id.
         */
        putLong("total_duration", totalDuration)
        putLong("background_duration", backgroundDuration)
        putLong("foreground_duration", foregroundDuration)
        putLong("reconnect_device_counter", toyConnectLostCount)
        putNumber("vibration_counter", toysCount)
        putLong("pause_button_click_from_notification", notificationPauseClickCount)
        putLong("pause_button_click_from_ui", uiPauseClickCount)
        putLong("change_program_button_click_from_notification", notificationProgramChangeCount)
        putLong("change_program_button_click_from_ui", uiProgramChangeCount)
        putLong("synced_play_duration", syncedControlDuration)
    })

    data class UseAmbientSoundEvent(
        val totalDuration: Long,
        val backgroundDuration: Long,
        val foregroundDuration: Long,
        val toyConnectLostCount: Long,
        val toysCount: Int,
        val notificationPauseClickCount: Long,
        val uiPauseClickCount: Long,
    ): FirebaseAnalyticsEvent("use_ambient_sound", {
        // A subset of the program-play keys: no program-change counters and no synced duration.
        putLong("total_duration", totalDuration)
        putLong("background_duration", backgroundDuration)
        putLong("foreground_duration", foregroundDuration)
        putLong("reconnect_device_counter", toyConnectLostCount)
        putNumber("vibration_counter", toysCount)
        putLong("pause_button_click_from_notification", notificationPauseClickCount)
        putLong("pause_button_click_from_ui", uiPauseClickCount)
    })

    data class UseLocalMusicEvent(
        val totalDuration: Long,
        val backgroundDuration: Long,
        val foregroundDuration: Long,
        val pausedDuration: Long,
        val toysCount: Int,
        val notificationPauseClickCount: Long,
        val uiPauseClickCount: Long,
        val notificationTrackChangeCount: Long,
        val uiTrackChangeCount: Long,
    ): FirebaseAnalyticsEvent("use_music_local", {
        // Writes paused_duration in place of reconnect_device_counter; the track-change counts are
        // held by the class but are not written by this lambda.
        putLong("total_duration", totalDuration)
        putLong("background_duration", backgroundDuration)
        putLong("foreground_duration", foregroundDuration)
        putLong("paused_duration", pausedDuration)
        putNumber("vibration_counter", toysCount)
        putLong("pause_button_click_from_notification", notificationPauseClickCount)
        putLong("pause_button_click_from_ui", uiPauseClickCount)
    })

    data class UseSpotifyMusicEvent(
        val hasPremium: String,
        val totalDuration: Long,
        val backgroundDuration: Long,
        val foregroundDuration: Long,
        val pausedDuration: Long,
        val toysCount: Int,
        val notificationPauseClickCount: Long,
        val uiPauseClickCount: Long,
        val notificationTrackChangeCount: Long,
        val uiTrackChangeCount: Long,
        val disconnectedReason: String?,
    ): FirebaseAnalyticsEvent("use_music_spotify", {
        // hasPremium is already a String and is passed through unchanged.
        putString("has_premium", hasPremium)
        putLong("total_duration", totalDuration)
        putLong("background_duration", backgroundDuration)
        putLong("foreground_duration", foregroundDuration)
        putLong("paused_duration", pausedDuration)

        putNumber("vibration_counter", toysCount)
        putLong("pause_button_click_from_notification", notificationPauseClickCount)
        putLong("pause_button_click_from_ui", uiPauseClickCount)

        // A null disconnectedReason is reported as "none", so the key is present on every event.
        putString("spotify_disconnected_reason", disconnectedReason ?: "none")
    })

    /**
     * The source is sent as its lowercased constant name, e.g. CLOSE_RANGE becomes "close_range".
     */
    data class ReviewWasAsked(
        private val from: Source
    ) : FirebaseAnalyticsEvent("review_was_asked", { putString("from", from.name.lowercase()) }) {
        enum class Source {
            MODES,
            CLOSE_RANGE
        }
    }

    data class SendMessage constructor(
        private val type: Type,
        private val selfDestroyingDelay: SelfDestructDelay
    ) : FirebaseAnalyticsEvent("send_message", {
        /**
         * Values are lowercased enum names: "text" or "picture" for content_type.
         */
        putString("content_type", type.name.lowercase())
        /**
         * The key is spelled self_desruction, and the value is the lowercased delay name, e.g.
         * FIVE_MINUTES gives "five_minutes".
         */
        putString("self_desruction", selfDestroyingDelay.name.lowercase())
    }) {
        enum class Type {
            TEXT,
            PICTURE
        }

        // ttl is in milliseconds; OFF uses -1 so it never matches a real duration.
        enum class SelfDestructDelay(val ttl: Long) {
            TEN_SECONDS(10_000),
            /**
             * 5 * 60 * 1000 = 300000 ms.
             */
            FIVE_MINUTES(5 * 60 * 1000),
            ONE_HOUR(60 * 60 * 1000),
            ONE_DAY(24 * 60 * 60 * 1000),
            /**
             * 7 * 24 * 60 * 60 * 1000 = 604800000, which is below the Int limit of 2147483647, so
             * the Int multiplication does not overflow before widening to Long.
             */
            ONE_WEEK(7 * 24 * 60 * 60 * 1000),
            OFF(-1);

            companion object {
                /**
                 * Returns the first constant whose ttl equals the argument; null or any unmatched
                 * value falls back to OFF. Example: 300000 gives FIVE_MINUTES, 12345 gives OFF.
                 */
                fun getByTtl(ttl: Long?) = values().find { it.ttl == ttl } ?: OFF
            }
        }
    }

    data class MessageAction(
        private val type: Type
    ): FirebaseAnalyticsEvent("message_action", {
        /**
         * Sends "remove" or "copy".
         */
        putString("type", type.name.lowercase())
    }){
        enum class Type {
            REMOVE,
            COPY
        }
    }

    data class RemotycaSpotifyConnection(
        private val type: Type
    ): FirebaseAnalyticsEvent("remotyca_connection", {
        /**
         * Sends the explicit value string, not the constant name, e.g. PLAYLIST_LOADED gives
         * "success_playlist_loaded".
         */
        putString("type", type.value)
    }){
        enum class Type(val value: String) {
            PLAYLIST_UNAVAILABLE("error_playlist_unavailable"),
            PLAYLIST_LOADED("success_playlist_loaded")
        }
    }

    data class RemotycaPlay(
        private val episode: String
    ): FirebaseAnalyticsEvent("remotyca_play", { putString("episode", episode) })

    data class MeditationTrackListened(
        private val trackName: String,
        private val trackTotalDuration: Long,
        private val trackListenedDuration: Long,
        private val timestampLocal: Long,
        private val productId: Int?,
        private val productName: String?,
    ): FirebaseAnalyticsEvent("meditation_track_listened", {
        putString("track_name", trackName)
        putLong("track_listened_duration", trackListenedDuration)
        putLong("track_total_duration", trackTotalDuration)
        // A present productId is sent as its decimal string, not as a number; null becomes "none",
        // as does a null productName below.
        putString("toy_product_id_last", productId?.toString() ?: "none")
        putString("toy_product_name", productName ?: "none")
        putLong("timestamp_local", timestampLocal)
    })

    /**
     * boostDuration and afterBoostDuration are whole seconds when built by Builder; both are
     * written as strings produced by the two message helpers, not as raw numbers.
     */
    data class BoostAnalyticsInfo(
        val type: Type,
        val boostDuration: Long,
        val afterBoostDuration: Long,
        val boostCount: Int,
    ): FirebaseAnalyticsEvent("boost", {
        putString("type", type.analyticsName)
        putNumber("count", boostCount)
        putString("boost_duration", getBoostDurationMessage(boostDuration))
        putString("after_boost_duration", getAfterBoostDurationMessage(afterBoostDuration))
    }) {
        enum class Type(val analyticsName: String) {
            LIVE_CONTROL("live_control"),
            AMBIENT_SOUND("ambient_sound"),
            PROGRAM_PLAY("program_play"),
            NON_BOOST("non_boost")
        }

        // Each call records wall-clock milliseconds. onStartBoost must come before each
        // onStopBoost, and onControlEnd should be called before build.
        class Builder(val type: Type) {
            /**
             * 0 means no boost is in progress; onStopBoost resets it to 0 after recording.
             */
            private var boostStart = 0L
            private var liveControlStop = 0L
            /**
             * Stays null until the first onStopBoost, which lets build tell "never boosted" apart
             * from a real end time.
             */
            private var boostEnd: Long? = null
            private val boostDurations = mutableListOf<Long>()

            fun onStartBoost() {
                boostStart = System.currentTimeMillis()
            }

            /**
             * Each stop adds one interval: a start at 1000 and a stop at 4500 add 3500 ms and set
             * boostEnd to 4500. A stop without a preceding start measures from 0, giving a very
             * large interval.
             */
            fun onStopBoost() {
                val now = System.currentTimeMillis()
                boostDurations += now - boostStart
                boostStart = 0L
                boostEnd = now
            }

            /**
             * Only the latest call counts; each call overwrites the previous stop time.
             */
            fun onControlEnd() {
                liveControlStop = System.currentTimeMillis()
            }

            /**
             * Intervals are summed and then truncated to seconds: 3500 + 2700 = 6200 ms gives
             * boostDuration 6 and boostCount 2. afterBoost is stop minus last boost end, e.g.
             * 10000 - 7000 = 3000 ms gives 3; with no boost, boostEnd falls back to
             * liveControlStop, giving 0.
             */
            fun build() = BoostAnalyticsInfo(
                type = type,
                boostDuration = TimeUnit.MILLISECONDS.toSeconds(boostDurations.sum()),
                boostCount = boostDurations.size,
                afterBoostDuration = TimeUnit.MILLISECONDS.toSeconds(liveControlStop - (boostEnd ?: liveControlStop))
            )
        }

        // Replaces the data-class toString so logs show the same formatted values the event sends,
        // using analyticsName instead of the enum name.
        override fun toString(): String {
            return "BoostAnalyticsInfo " +
                "type: ${type.analyticsName} " +
                    "count: $boostCount " +
                    "boostDuration: ${getBoostDurationMessage(boostDuration)} " +
                    "afterBoostDuration: ${getAfterBoostDurationMessage(afterBoostDuration)}"
        }
    }

    data class ToyConnectedDuration(
        val totalDuration: Long,
    ): FirebaseAnalyticsEvent("toy_connected_time", {
        /**
         * totalDuration is sent as-is under connected_duration; its unit is set by the caller.
         */
        putLong("connected_duration", totalDuration)
    })

    /**
     * session_number is written only when sessionsCount is non-null; every subclass below passes
     * an Int, so for them the key is always present.
     */
    sealed class FeatureUseDuration(
        eventId: String,
        private val totalDuration: Long,
        private val sessionsCount: Int? = null,
    ): FirebaseAnalyticsEvent(eventId, {
        putLong("session_duration", totalDuration)
        if (sessionsCount != null) {
            putNumber("session_number", sessionsCount)
        }
    })

    /**
     * Each subclass redeclares totalDuration and sessionsCount as its own properties, which is
     * what its data-class equals and toString use; the private base copies only feed the lambda.
     */
    data class LiveControlSessionDuration(
        val totalDuration: Long,
        val sessionsCount: Int
    ): FeatureUseDuration("live_control_session_duration", totalDuration, sessionsCount)

    data class ProgramPlaySessionDuration(
        val totalDuration: Long,
        val sessionsCount: Int
    ): FeatureUseDuration("program_play_session_duration", totalDuration, sessionsCount)

    data class SequencePlaySessionDuration(
        val totalDuration: Long,
        val sessionsCount: Int
    ): FeatureUseDuration("sequence_play_session_duration", totalDuration, sessionsCount)

    data class AmbientSoundSessionDuration(
        val totalDuration: Long,
        val sessionsCount: Int
    ): FeatureUseDuration("ambient_sound_session_duration", totalDuration, sessionsCount)

    data class RemoteControlSessionDuration(
        val totalDuration: Long,
        val sessionsCount: Int
    ): FeatureUseDuration("remote_control_session_duration", totalDuration, sessionsCount)

    data class MusicVibesSessionDuration(
        val totalDuration: Long,
        val sessionsCount: Int
    ): FeatureUseDuration("music_vibes_session_duration", totalDuration, sessionsCount)

    data class RemotycaSessionDuration(
        val totalDuration: Long,
        val sessionsCount: Int
    ): FeatureUseDuration("remotyca_session_duration", totalDuration, sessionsCount)

    data class MeditationSessionDuration(
        val totalDuration: Long,
        val sessionsCount: Int
    ): FeatureUseDuration("meditation_session_duration", totalDuration, sessionsCount)

    data class PartnerPlayChatSessionDuration(
        val totalDuration: Long,
        val sessionsCount: Int
    ): FeatureUseDuration("partner_play_chat_session_duration", totalDuration, sessionsCount)

    // Private Request Control
    data class PartnerPlayChatRequested(val type: RequestControlType): FirebaseAnalyticsEvent("partner_play_chat_requested", { putString("type", type.toString().lowercase()) })

    /**
     * A parameterless event; `block` stays null.
     */
    object PartnerPlayChatStarted: FirebaseAnalyticsEvent("partner_play_chat_started")

    /**
     * Both values go through toString and are lowercased, so a null errorReason is sent as the
     * text "null" rather than being left out.
     */
    data class PartnerPlayChatCompleted(val state: RequestControlStatus, val errorReason: LiveControlErrorReason?): FirebaseAnalyticsEvent("partner_play_chat_completed", { putString("state", state.toString().lowercase()); putString("error_reason", errorReason.toString().lowercase()) })

    /**
     * Another parameterless event with a null `block`.
     */
    object PartnerPlayChatMoveToCall : FirebaseAnalyticsEvent("partner_play_chat_move_to_call")
    //endregion

}
