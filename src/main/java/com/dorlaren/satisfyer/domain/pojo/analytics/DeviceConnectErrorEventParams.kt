/*
 * Records a failed device connection as six string parameters: the product id and name, the
 * failing step, how long connecting took, the error type and the retry count.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

internal class DeviceConnectErrorEventParams constructor(
    private val productId: Long,
    private val productName: String,
    private val step: String,
    private val connectDuration: String,
    private val connectErrorType: String,
    private val retriesCount: Long
) : (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString("product_id", productId.toString())
        builder.putString("product_name", productName)
        builder.putString("toy_connect_error_step", step)
        // connectDuration and connectErrorType arrive as text and are passed unchanged; only the
        // two numeric fields go through toString.
        builder.putString("toy_connect_duration", connectDuration)
        builder.putString("connect_error_type", connectErrorType)
        builder.putString("toy_connect_retries_count", retriesCount.toString())
    }
}
