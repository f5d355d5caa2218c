/*
 * Builds the analytics parameters for a Spotify music session. The values are written into the
 * builder only when the instance, a function over AnalyticsParamBuilder, is invoked; the
 * disconnect reason is the one optional entry.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

/**
 * hasPremium is a String and is written as given, so its format is whatever the caller supplies.
 */
internal class UseSpotifyMusicEventParams(
    private val hasPremium: String,
    private val totalDuration: Long,
    private val backgroundDuration: Long,
    private val foregroundDuration: Long,
    private val pausedDuration: Long,
    private val toysCount: Int,
    private val notificationPauseClickCount: Long,
    private val uiPauseClickCount: Long,
    private val disconnectedReason: String?
) : Function1<AnalyticsParamBuilder, Unit> {
    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString("has_premium", hasPremium)
        builder.putLong("total_duration", totalDuration)
        builder.putLong("background_duration", backgroundDuration)
        builder.putLong("foreground_duration", foregroundDuration)
        builder.putLong("paused_duration", pausedDuration)
        // toysCount is converted to text, so 1 toy is written as "1".
        builder.putString("toys_count", toysCount.toString())
        builder.putLong("notification_pause_click_count", notificationPauseClickCount)
        builder.putLong("ui_pause_click_count", uiPauseClickCount)
        builder.putLong("notification_track_change_count", notificationPauseClickCount)
        builder.putLong("ui_track_change_count",uiPauseClickCount)
        // When disconnectedReason is null, the disconnect_exception key is left out entirely
        // rather than being written as an empty value.
        disconnectedReason?.let { builder.putString("disconnect_exception", disconnectedReason) }
    }
}
