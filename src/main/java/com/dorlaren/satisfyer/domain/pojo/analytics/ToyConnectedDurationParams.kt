/*
 * Sends a toy's total connected time as its only entry, using putLong, so the number is stored
 * without being turned into text.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

private class ToyConnectedDurationParams(
   private val totalDuration: Long
) : Function1<AnalyticsParamBuilder, Unit> {

    override fun invoke(builder: AnalyticsParamBuilder) {
        with(builder) {
            putLong(
                key = "total_duration",
                value = totalDuration
            )
        }
    }
}
