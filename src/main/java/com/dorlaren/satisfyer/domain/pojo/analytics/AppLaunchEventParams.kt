package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

internal class AppLaunchEventParams(
    private val isAnonymousDataEnabled: Boolean
) : (ParametersBuilder) -> Unit {

    override fun invoke(builder: ParametersBuilder) {
        // The flag is sent as the text "true" or "false", not as a number.
        builder.param("anon_data_enabled", isAnonymousDataEnabled.toString())
    }
}
