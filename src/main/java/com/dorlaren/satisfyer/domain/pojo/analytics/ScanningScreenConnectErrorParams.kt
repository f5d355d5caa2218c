package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Connect-error parameters. Every value, including the Int fields and the flag, is sent as a
 * string.
 */
private class ScanningScreenConnectErrorParams(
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
            // The key is connected_device_count, not the property name. Renaming the property
            // leaves the sent key unchanged.
            param(
                key = "connected_device_count",
                string = connectedDevices.toString()
            )
        }
    }
}
