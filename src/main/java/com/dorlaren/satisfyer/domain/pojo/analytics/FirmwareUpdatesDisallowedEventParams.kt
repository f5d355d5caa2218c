/*
 * Called as a function on a parameter builder, it records a fixed firmware update opt-out value.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

internal object FirmwareUpdatesDisallowedEventParams :
    (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString("optin_value", "optin_fw_update_no")
    }
}
