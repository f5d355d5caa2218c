/*
 * Writes the requested control type under the key type, using the lowercased result of its
 * toString.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType
import analytics.AnalyticsParamBuilder

internal class PartnerPlayChatRequestedParams(
    private val type: RequestControlType,
) : (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString("type", type.toString().lowercase())
    }
}
