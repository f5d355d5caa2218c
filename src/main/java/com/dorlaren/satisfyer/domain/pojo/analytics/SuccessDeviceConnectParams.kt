/*
 * Writes the details of a successful toy connection into an analytics builder. All six entries are
 * stored as strings. The three Long values (product id, API version and generation) go through
 * toString. The name, the connection duration and the firmware version are already text, so they
 * are passed as given.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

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
                value = productId.toString()
            )
            putString(
                key = "product_name",
                value = productName
            )
            // connectDuration arrives already formatted as a String, while the scanning-screen
            // parameters format a Long through DurationUtil.
            putString(
                key = "toy_connect_duration",
                value = connectDuration
            )
            putString(
                key = "toy_firmware_version",
                value = firmwareVersion
            )
            putString(
                key = "toy_api_version",
                value = apiVersion.toString()
            )
            putString(
                key = "toy_generation",
                value = generation.toString()
            )
        }
    }
}
