package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Adds looped and synced control durations to the UseAmbientSoundParams key set. The shared keys
 * keep the same names and types.
 */
private class UseLiveControlParams(
   private val totalDuration: Long,
   private val backgroundDuration: Long,
   private val foregroundDuration: Long,
   private val toyConnectLostCount: Long,
   private val toysCount: Int,
   private val notificationPauseClickCount: Long,
   private val uiPauseClickCount: Long,
   private val loopedControlDuration: Long,
   private val syncedControlDuration: Long,
) : Function1<ParametersBuilder, Unit> {

    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            param(
                key = "total_duration",
                long = totalDuration
            )
            param(
                key = "background_duration",
                long = backgroundDuration
            )
            param(
                key = "foreground_duration",
                long = foregroundDuration
            )
            param(
                key = "toy_connection_lost_count",
                long = toyConnectLostCount
            )
            // toysCount stays a string here too, while every other value is a long.
            param(
                key = "toys_count",
                string = toysCount.toString()
            )
            param(
                key = "notification_pause_click_count",
                long = notificationPauseClickCount
            )
            param(
                key = "ui_pause_click_count",
                long = uiPauseClickCount
            )
            // The two control durations are reported separately, and nothing here checks that they
            // add up to total_duration.
            param(
                key = "looped_control_duration",
                long = loopedControlDuration
            )
            param(
                key = "synced_control_duration",
                long = syncedControlDuration
            )
        }
    }
}
