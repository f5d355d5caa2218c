/*
 * Writes a total duration and, when one is given, a sessions count as numbers into a parameter
 * builder.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import com.dorlaren.satisfyer.util.ext.getLong
import analytics.AnalyticsParamBuilder

internal class FeatureUseDurationParams(
    private val totalDuration: Long,
    private val sessionsCount: Int?
) : (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putNumber("total_duration", totalDuration)
        // A null sessionsCount leaves the sessions_count key out; otherwise the Int goes through
        // getLong before it is written.
        sessionsCount?.let {
            builder.putNumber("sessions_count", it.getLong())
        }
    }
}
