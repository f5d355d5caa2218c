package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * All durations and counts are sent as longs except toysCount, which is an Int and goes out as a
 * string.
 */
private class UseAmbientSoundParams(
   private val totalDuration: Long,
   private val backgroundDuration: Long,
   private val foregroundDuration: Long,
   private val toyConnectLostCount: Long,
   private val toysCount: Int,
   private val notificationPauseClickCount: Long,
   private val uiPauseClickCount: Long,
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
            // toys_count is written as text, unlike the neighbouring counts. Switching to putLong
            // would change its type in the reported event.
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
        }
    }
}
