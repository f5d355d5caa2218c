/*
 * Turns the measurements of one program play session into analytics parameters. As a Function1
 * over AnalyticsParamBuilder, an instance can be passed where a builder lambda is expected, and
 * invoking it writes every field under a fixed snake_case key.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

/**
 * Stores the durations and counters exactly as given, with no checks, so zero or negative values
 * reach analytics unchanged.
 */
internal class UseProgramPlayEventParams(
    private val totalDuration: Long,
    private val backgroundDuration: Long,
    private val foregroundDuration: Long,
    private val toyConnectLostCount: Long,
    private val toysCount: Int,
    private val notificationPauseClickCount: Long,
    private val uiPauseClickCount: Long,
    private val notificationProgramChangeCount: Long,
    private val uiProgramChangeCount: Long,
    private val syncedControlDuration: Long
) : Function1<AnalyticsParamBuilder, Unit> {
    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putLong("total_duration", totalDuration)
        builder.putLong("background_duration", backgroundDuration)
        builder.putLong("foreground_duration", foregroundDuration)
        builder.putLong("toy_connection_lost_count", toyConnectLostCount)
        // toys_count is the only value written as text, so 3 toys becomes the string "3" rather
        // than a number.
        builder.putString("toys_count", toysCount.toString())
        builder.putLong("notification_pause_click_count", notificationPauseClickCount)
        builder.putLong("ui_pause_click_count", uiPauseClickCount)
        builder.putLong("notification_program_change_count", notificationProgramChangeCount)
        builder.putLong("ui_program_change_count", uiProgramChangeCount)
        builder.putLong("synced_control_duration", syncedControlDuration)
    }
}
