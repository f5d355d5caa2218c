package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

internal class BoostAnalyticsInfoParams(
    private val type: FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type,
    private val boostCount: Int,
    private val boostDuration: Long,
    private val afterBoostDuration: Long,
) : (ParametersBuilder) -> Unit {

    /**
     * The count is sent as text. Both durations go through the message helpers, so the raw Long
     * values are never sent.
     */
    override fun invoke(builder: ParametersBuilder) {
        builder.param("type", type.analyticsName)
        builder.param("count", boostCount.toString())
        builder.param("duration", getBoostDurationMessage(boostDuration))
        builder.param("after_boost_duration", getAfterBoostDurationMessage(afterBoostDuration))
    }
}
