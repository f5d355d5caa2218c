package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Parameters for a failed connection. connectDuration arrives already as a String and is sent
 * unchanged. productId and retriesCount are converted to text.
 */
internal class DeviceConnectErrorEventParams constructor(
    private val productId: Long,
    private val productName: String,
    private val step: String,
    private val connectDuration: String,
    private val connectErrorType: String,
    private val retriesCount: Long
) : (ParametersBuilder) -> Unit {

    override fun invoke(builder: ParametersBuilder) {
        builder.param("product_id", productId.toString())
        builder.param("product_name", productName)
        builder.param("toy_connect_error_step", step)
        builder.param("toy_connect_duration", connectDuration)
        builder.param("connect_error_type", connectErrorType)
        builder.param("toy_connect_retries_count", retriesCount.toString())
    }
}
