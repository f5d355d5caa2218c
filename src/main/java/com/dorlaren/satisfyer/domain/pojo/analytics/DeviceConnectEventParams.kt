/*
 * Writes the connected product's id and name into a parameter builder, with the id converted to
 * text.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

internal class DeviceConnectEventParams(
    private val productId: Long,
    private val productName: String
) : (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString("product_id", productId.toString())
        builder.putString("product_name", productName)
    }
}
