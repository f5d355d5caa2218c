/*
 * Writes whether anonymous data is enabled into a parameter builder.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

internal class AppLaunchEventParams(
    private val isAnonymousDataEnabled: Boolean
) : (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        // The flag is sent as text, so it arrives as "true" or "false".
        builder.putString("anon_data_enabled", isAnonymousDataEnabled.toString())
    }
}
