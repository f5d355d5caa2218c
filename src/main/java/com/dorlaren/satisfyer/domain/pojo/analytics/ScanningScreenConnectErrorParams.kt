/*
 * Packs the details of a failed connect attempt from the scanning screen into analytics entries.
 * The constructor captures the values, and invoke writes five string entries into the given
 * builder in a fixed order. The numbers and the flag go through toString, so the same values
 * always produce the same text.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

private class ScanningScreenConnectErrorParams(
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
            putString(
                key = "product_name",
                value = productName
            )
            // Stored under connected_device_count; a count of 0 is sent as the text "0" and is not
            // left out.
            putString(
                key = "connected_device_count",
                value = connectedDevices.toString()
            )
        }
    }
}
