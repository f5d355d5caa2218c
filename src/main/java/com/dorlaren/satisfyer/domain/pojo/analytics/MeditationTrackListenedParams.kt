/*
 * Records a listened meditation track as strings: its name, its total and listened durations, a
 * local timestamp and optional product info.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

internal class MeditationTrackListenedParams(
    private val trackName: String,
    private val trackTotalDuration: Long,
    private val trackListenedDuration: Long,
    private val timestampLocal: Long,
    private val productId: Int?,
    private val productName: String?
) : (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString(
            "track_name",
            trackName
        )
        builder.putString(
            "track_total_duration",
            trackTotalDuration.toString()
        )
        builder.putString(
            "track_listened_duration",
            trackListenedDuration.toString()
        )
        // The key name labels this value as milliseconds, so the timestamp passed in should match
        // that unit.
        builder.putString(
            "timestamp_local_msec",
            timestampLocal.toString()
        )
        // Product id and name are written only as a pair; if either is null, neither key is added,
        // so id 5 with a null name sends no product data.
        if (productId != null && productName != null) {
            builder.putString(
                "product_id",
                productId.toString()
            )
            builder.putString(
                "product_name",
                productName
            )
        }
    }
}
