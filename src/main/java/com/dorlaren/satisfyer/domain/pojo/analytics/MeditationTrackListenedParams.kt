package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

internal class MeditationTrackListenedParams(
    private val trackName: String,
    private val trackTotalDuration: Long,
    private val trackListenedDuration: Long,
    private val timestampLocal: Long,
    private val productId: Int?,
    private val productName: String?
) : (ParametersBuilder) -> Unit {

    override fun invoke(builder: ParametersBuilder) {
        builder.param(
            "track_name",
            trackName
        )
        // The durations are sent as text, not through putNumber.
        builder.param(
            "track_total_duration",
            trackTotalDuration.toString()
        )
        builder.param(
            "track_listened_duration",
            trackListenedDuration.toString()
        )
        // The key says msec, but timestampLocal is sent exactly as passed, with no unit
        // conversion.
        builder.param(
            "timestamp_local_msec",
            timestampLocal.toString()
        )
        // The product fields go out only as a pair. If either is null, neither key is written.
        if (productId != null && productName != null) {
            builder.param(
                "product_id",
                productId.toString()
            )
            builder.param(
                "product_name",
                productName
            )
        }
    }
}
