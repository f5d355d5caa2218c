package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Reports the flag as the text "true" or "false", because it is written with putString rather than
 * a boolean or numeric put.
 */
private class ScanningScreenBatteryOptimisationIgnoredParams(
    private val batteryOptimisationIgnored: Boolean
) : Function1<ParametersBuilder, Unit> {

    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            param(
                key = "battery_optimisation_ignored",
                string = batteryOptimisationIgnored.toString()
            )
        }
    }
}
