/*
 * Writes the figures of a live control session into an analytics builder. It holds the same seven
 * fields as the ambient sound parameters and writes them under the same keys, then adds the looped
 * and synced control durations. Every value except toysCount goes through putLong as a number, and
 * toysCount is stored as text.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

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
            // toyConnectLostCount is reported under toy_connection_lost_count, the same key the
            // ambient sound parameters use.
            putLong(
                key = "toy_connection_lost_count",
                value = toyConnectLostCount
            )
            // The only Int field, so it is sent as text through toString rather than through
            // putLong.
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
            // The looped and synced durations are written exactly as given. Nothing here ties them
            // to totalDuration, so their sum can differ from it.
            putLong(
                key = "looped_control_duration",
                value = loopedControlDuration
            )
            putLong(
                key = "synced_control_duration",
                value = syncedControlDuration
            )
        }
    }
}
