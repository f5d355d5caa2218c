/*
 * Records how a partner play chat ended: the control status as lowercase text and, if one is
 * given, an error reason.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus
import analytics.AnalyticsParamBuilder

internal class PartnerPlayChatCompletedParams(
    private val state: RequestControlStatus,
    private val errorReason: LiveControlErrorReason?,
) : (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString("state", state.toString().lowercase())
        // A null errorReason leaves the error_reason key out rather than sending an empty value.
        errorReason?.let {
            builder.putString("error_reason", it.toString().lowercase())
        }
    }
}
