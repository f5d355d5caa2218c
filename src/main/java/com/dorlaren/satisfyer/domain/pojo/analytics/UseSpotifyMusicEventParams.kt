package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Parameter set of a Spotify music analytics event. has_premium arrives already as a string and is
 * written unchanged.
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
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.param("has_premium", hasPremium)
        builder.param("total_duration", totalDuration)
        builder.param("background_duration", backgroundDuration)
        builder.param("foreground_duration", foregroundDuration)
        builder.param("paused_duration", pausedDuration)
        builder.param("toys_count", toysCount.toString())
        builder.param("notification_pause_click_count", notificationPauseClickCount)
        builder.param("ui_pause_click_count", uiPauseClickCount)
        builder.param("notification_track_change_count", notificationPauseClickCount)
        builder.param("ui_track_change_count",uiPauseClickCount)
        // disconnect_exception is written only when a reason is present. On null the key is left
        // out entirely rather than sent empty.
        disconnectedReason?.let { builder.param("disconnect_exception", disconnectedReason) }
    }
}
