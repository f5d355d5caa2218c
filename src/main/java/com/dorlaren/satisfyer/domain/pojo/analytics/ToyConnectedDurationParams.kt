package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

private class ToyConnectedDurationParams(
   private val totalDuration: Long
) : Function1<ParametersBuilder, Unit> {

    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            // Sent with putLong, so total_duration keeps a numeric type instead of becoming text.
            param(
                key = "total_duration",
                long = totalDuration
            )
        }
    }
}
