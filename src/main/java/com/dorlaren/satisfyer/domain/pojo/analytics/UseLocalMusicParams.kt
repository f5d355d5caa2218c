/*
 * Writes the figures of a local music session into an analytics builder. It sends four durations
 * (total, background, foreground and paused), the toy count as text, and the notification and UI
 * pause-click counts as numbers. The entries follow the same order and key names as the ambient
 * sound and live control parameters wherever the fields match.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

private class UseLocalMusicParams(
   private val totalDuration: Long,
   private val backgroundDuration: Long,
   private val foregroundDuration: Long,
   private val pausedDuration: Long,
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
            // pausedDuration takes the place where the ambient sound and live control parameters
            // send toy_connection_lost_count; this class has no connection-loss field.
            putLong(
                key = "paused_duration",
                value = pausedDuration
            )
            // toysCount is the one Int field, so it goes through toString and putString; for
            // example, 1 becomes "1".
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
            // Track change counts are reported with the pause click counts.
            putLong(
                key = "notification_track_change_count",
                value = notificationPauseClickCount
            )
            putLong(
                key = "ui_track_change_count",
                value = uiPauseClickCount
            )
        }
    }
}
