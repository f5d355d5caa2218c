package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Writes the same five keys, in the same order and string form, as
 * ScanningScreenConnectErrorParams. Keep the two in step when changing either.
 */
private class ScanningScreenDeviceConnectedParams(
   private val guideShownCount: Int,
   private val batteryOptimisationIgnored: Boolean,
   private val productId: Int,
   private val productName: String,
   private val connectedDevices: Int,
) : Function1<ParametersBuilder, Unit> {

    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            param(
                key = "guide_shown_count",
                string = guideShownCount.toString()
            )
            param(
                key = "battery_optimisation_ignored",
                string = batteryOptimisationIgnored.toString()
            )
            param(
                key = "product_id",
                string = productId.toString()
            )
            param(
                key = "product_name",
                string = productName
            )
            param(
                key = "connected_device_count",
                string = connectedDevices.toString()
            )
        }
    }
}
