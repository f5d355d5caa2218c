package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

internal class DeviceConnectEventParams(
    private val productId: Long,
    private val productName: String
) : (ParametersBuilder) -> Unit {

    /**
     * These keys match the connect-error events. The id is sent as text.
     */
    override fun invoke(builder: ParametersBuilder) {
        builder.param("product_id", productId.toString())
        builder.param("product_name", productName)
    }
}
