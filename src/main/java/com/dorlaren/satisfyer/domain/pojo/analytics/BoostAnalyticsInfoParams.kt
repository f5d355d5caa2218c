/*
 * Fills a parameter builder with four string values describing a boost: its type name, its count
 * and two durations.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

internal class BoostAnalyticsInfoParams(
    private val type: FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type,
    private val boostCount: Int,
    private val boostDuration: Long,
    private val afterBoostDuration: Long,
) : (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString("type", type.analyticsName)
        builder.putString("count", boostCount.toString())
        // Both durations are passed to getBoostDurationMessage and getAfterBoostDurationMessage,
        // and their results are sent instead of the raw numbers.
        builder.putString("duration", getBoostDurationMessage(boostDuration))
        builder.putString("after_boost_duration", getAfterBoostDurationMessage(afterBoostDuration))
    }
}
