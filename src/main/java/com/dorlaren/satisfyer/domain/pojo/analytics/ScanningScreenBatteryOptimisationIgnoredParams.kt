/*
 * Turns one flag, whether battery optimisation is ignored, into a single analytics entry; invoking
 * it with a builder writes the flag as the text "true" or "false".
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

private class ScanningScreenBatteryOptimisationIgnoredParams(
    private val batteryOptimisationIgnored: Boolean
) : Function1<AnalyticsParamBuilder, Unit> {

    override fun invoke(builder: AnalyticsParamBuilder) {
        with(builder) {
            putString(
                key = "battery_optimisation_ignored",
                value = batteryOptimisationIgnored.toString()
            )
        }
    }
}
