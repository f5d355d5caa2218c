package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Both values are passed through as given, and both keys are always written.
 */
private class ScreenViewParams(
   private val screenName: String,
   private val screenClass: String,
) : Function1<ParametersBuilder, Unit> {

    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            param(
                key = "screen_name",
                string = screenName
            )
            param(
                key = "screen_class",
                string = screenClass
            )
        }
    }
}
