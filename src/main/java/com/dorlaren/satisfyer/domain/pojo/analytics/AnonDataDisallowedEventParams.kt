/*
 * Called as a function on a parameter builder, it records a fixed data-sharing opt-out value.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

internal object AnonDataDisallowedEventParams :
    (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString("optin_value", "optin_data_share_no")
    }
}
