package com.dorlaren.satisfyer.domain.pojo.analytics

import com.dorlaren.satisfyer.util.ext.getLong
import com.google.firebase.analytics.ktx.ParametersBuilder

internal class FeatureUseDurationParams(
    private val totalDuration: Long,
    private val sessionsCount: Int?
) : (ParametersBuilder) -> Unit {

    override fun invoke(builder: ParametersBuilder) {
        builder.param("total_duration", totalDuration)
        // When sessionsCount is null, the sessions_count key is left out entirely rather than sent
        // as zero.
        sessionsCount?.let {
            builder.param("sessions_count", it.getLong())
        }
    }
}
