/*
 * Writes the two values of a screen view, the screen name and the screen class, into the builder
 * as strings, unchanged and in that order.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

private class ScreenViewParams(
   private val screenName: String,
   private val screenClass: String,
) : Function1<AnalyticsParamBuilder, Unit> {

    override fun invoke(builder: AnalyticsParamBuilder) {
        with(builder) {
            putString(
                key = "screen_name",
                value = screenName
            )
            putString(
                key = "screen_class",
                value = screenClass
            )
        }
    }
}
