/*
 * Called as a function on a parameter builder, it records a fixed data-sharing opt-in value.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

internal object AnonDataAllowedEventParams :
    (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString("optin_value", "optin_data_share_yes")
    }
}
