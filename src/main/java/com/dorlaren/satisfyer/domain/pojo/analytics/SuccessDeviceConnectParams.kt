package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Unlike the scanning params, productId is a Long here. The connect duration also arrives already
 * formatted as a String.
 */
private class SuccessDeviceConnectParams(
   private val productId: Long,
   private val productName: String,
   private val connectDuration: String,
   private val firmwareVersion: String,
   private val apiVersion: Long,
   private val generation: Long,
) : Function1<ParametersBuilder, Unit> {

    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            param(
                key = "product_id",
                string = productId.toString()
            )
            param(
                key = "product_name",
                string = productName
            )
            param(
                key = "toy_connect_duration",
                string = connectDuration
            )
            param(
                key = "toy_firmware_version",
                string = firmwareVersion
            )
            // apiVersion and generation are Long values sent as decimal text, so 3 becomes "3".
            param(
                key = "toy_api_version",
                string = apiVersion.toString()
            )
            param(
                key = "toy_generation",
                string = generation.toString()
            )
        }
    }
}
