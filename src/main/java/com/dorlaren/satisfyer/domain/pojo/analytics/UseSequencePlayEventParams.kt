package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Writes exactly the same keys as the program-play event, so the two events can be compared field
 * by field.
 */
internal class UseSequencePlayEventParams(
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
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.param("total_duration", totalDuration)
        builder.param("background_duration", backgroundDuration)
        builder.param("foreground_duration", foregroundDuration)
        builder.param("toy_connection_lost_count", toyConnectLostCount)
        // toys_count goes out as a string, for example 3 becomes "3", unlike the long-valued
        // counts around it.
        builder.param("toys_count", toysCount.toString())
        builder.param("notification_pause_click_count", notificationPauseClickCount)
        builder.param("ui_pause_click_count", uiPauseClickCount)
        builder.param("notification_program_change_count", notificationProgramChangeCount)
        builder.param("ui_program_change_count", uiProgramChangeCount)
        builder.param("synced_control_duration", syncedControlDuration)
    }
}
