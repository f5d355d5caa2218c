package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Sends pausedDuration where the ambient-sound and live-control params send the connection-lost
 * count.
 */
private class UseLocalMusicParams(
   private val totalDuration: Long,
   private val backgroundDuration: Long,
   private val foregroundDuration: Long,
   private val pausedDuration: Long,
   private val toysCount: Int,
   private val notificationPauseClickCount: Long,
   private val uiPauseClickCount: Long,
) : Function1<ParametersBuilder, Unit> {

    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            // Durations are passed as raw longs, with no unit conversion in this class.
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
                key = "paused_duration",
                long = pausedDuration
            )
            // toys_count is sent as a string, as in the other Use*Params.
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
            // Track change counts are reported with the pause click counts.
            param(
                key = "notification_track_change_count",
                long = notificationPauseClickCount
            )
            param(
                key = "ui_track_change_count",
                long = uiPauseClickCount
            )
        }
    }
}
