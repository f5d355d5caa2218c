package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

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
) : Function1<AnalyticsParamBuilder, Unit> {

    override fun invoke(builder: AnalyticsParamBuilder) {
        with(builder) {
            putString(
                key = "product_id",
                string = productId.toString()
            )
            putString(
                key = "product_name",
                string = productName
            )
            putString(
                key = "toy_connect_duration",
                string = connectDuration
            )
            putString(
                key = "toy_firmware_version",
                string = firmwareVersion
            )
            // apiVersion and generation are Long values sent as decimal text, so 3 becomes "3".
            putString(
                key = "toy_api_version",
                string = apiVersion.toString()
            )
            putString(
                key = "toy_generation",
                string = generation.toString()
            )
        }
    }
}
