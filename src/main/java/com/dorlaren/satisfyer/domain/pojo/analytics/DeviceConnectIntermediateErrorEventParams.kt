package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Same keys as DeviceConnectErrorEventParams but without toy_connect_duration. Retries are put
 * before the error type here.
 */
internal class DeviceConnectIntermediateErrorEventParams constructor(
    private val productId: Long,
    private val productName: String,
    private val step: String,
    private val retriesCount: Long,
    private val connectErrorType: String
) : (ParametersBuilder) -> Unit {

    override fun invoke(builder: ParametersBuilder) {
        builder.param("product_id", productId.toString())
        builder.param("product_name", productName)
        builder.param("toy_connect_error_step", step)
        builder.param("toy_connect_retries_count", retriesCount.toString())
        builder.param("connect_error_type", connectErrorType)
    }
}
