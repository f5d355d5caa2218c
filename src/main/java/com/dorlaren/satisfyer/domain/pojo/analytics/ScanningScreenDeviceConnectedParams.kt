/*
 * Writes what is known when a device connects from the scanning screen as analytics entries.
 * Inside with(builder), invoke puts five string entries, turning the Ints and the Boolean into
 * text, so 3 becomes "3" and true becomes "true". The keys are the same five that the
 * connect-error parameters use, so the two events can be compared field by field.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

private class ScanningScreenDeviceConnectedParams(
   private val guideShownCount: Int,
   private val batteryOptimisationIgnored: Boolean,
   private val productId: Int,
   private val productName: String,
   private val connectedDevices: Int,
) : Function1<AnalyticsParamBuilder, Unit> {

    override fun invoke(builder: AnalyticsParamBuilder) {
        with(builder) {
            putString(
                key = "guide_shown_count",
                value = guideShownCount.toString()
            )
            putString(
                key = "battery_optimisation_ignored",
                value = batteryOptimisationIgnored.toString()
            )
            putString(
                key = "product_id",
                value = productId.toString()
            )
            // The product name is the only value passed through unchanged, with no conversion.
            putString(
                key = "product_name",
                value = productName
            )
            putString(
                key = "connected_device_count",
                value = connectedDevices.toString()
            )
        }
    }
}
