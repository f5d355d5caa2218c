/*
 * Writes where the review was asked from under the key type, using the source's name as is,
 * without lowercasing it.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

internal class ReviewWasAskedParams(
    private val from: FirebaseAnalyticsEvent.ReviewWasAsked.Source,
) : (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString("type", from.name)
    }
}
