/*
 * Records an intermediate connection error as five strings: the product id and name, the step, the
 * retry count and the error type.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

internal class DeviceConnectIntermediateErrorEventParams constructor(
    private val productId: Long,
    private val productName: String,
    private val step: String,
    private val retriesCount: Long,
    private val connectErrorType: String
) : (AnalyticsParamBuilder) -> Unit {

    /**
     * It uses the same keys as DeviceConnectErrorEventParams but sends no toy_connect_duration.
     */
    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString("product_id", productId.toString())
        builder.putString("product_name", productName)
        builder.putString("toy_connect_error_step", step)
        builder.putString("toy_connect_retries_count", retriesCount.toString())
        builder.putString("connect_error_type", connectErrorType)
    }
}
