/*
 * Called as a function on a parameter builder, it records a fixed notifications opt-out value.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

internal object NotificationsDisabledEventParams :
    (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString("optin_value", "optin_notifications_no")
    }
}
