/*
 * Writes the usage figures of an ambient sound session into an analytics builder. Six Long fields
 * go through putLong and stay numbers. toysCount, the only Int, is converted with toString and
 * stored through putString. The order is fixed: the three durations, the connection-loss count,
 * the toy count, then the two pause-click counts.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

private class UseAmbientSoundParams(
   private val totalDuration: Long,
   private val backgroundDuration: Long,
   private val foregroundDuration: Long,
   private val toyConnectLostCount: Long,
   private val toysCount: Int,
   private val notificationPauseClickCount: Long,
   private val uiPauseClickCount: Long,
) : Function1<AnalyticsParamBuilder, Unit> {

    override fun invoke(builder: AnalyticsParamBuilder) {
        with(builder) {
            putLong(
                key = "total_duration",
                value = totalDuration
            )
            putLong(
                key = "background_duration",
                value = backgroundDuration
            )
            putLong(
                key = "foreground_duration",
                value = foregroundDuration
            )
            putLong(
                key = "toy_connection_lost_count",
                value = toyConnectLostCount
            )
            // Sent as text, so 2 toys becomes "2", while the counts on either side of it stay
            // numeric.
            putString(
                key = "toys_count",
                value = toysCount.toString()
            )
            putLong(
                key = "notification_pause_click_count",
                value = notificationPauseClickCount
            )
            putLong(
                key = "ui_pause_click_count",
                value = uiPauseClickCount
            )
        }
    }
}
