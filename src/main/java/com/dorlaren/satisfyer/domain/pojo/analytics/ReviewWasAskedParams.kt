package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

internal class ReviewWasAskedParams(
    private val from: FirebaseAnalyticsEvent.ReviewWasAsked.Source,
) : (ParametersBuilder) -> Unit {

    override fun invoke(builder: ParametersBuilder) {
        // The Source name keeps its casing, unlike the lowercased types elsewhere.
        builder.param("type", from.name)
    }
}
