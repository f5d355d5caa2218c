package com.dorlaren.satisfyer.domain.pojo.analytics

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus
import com.google.firebase.analytics.ktx.ParametersBuilder

internal class PartnerPlayChatCompletedParams(
    private val state: RequestControlStatus,
    private val errorReason: LiveControlErrorReason?,
) : (ParametersBuilder) -> Unit {

    /**
     * Both values come from toString() in lowercase. error_reason is omitted when errorReason is
     * null.
     */
    override fun invoke(builder: ParametersBuilder) {
        builder.param("state", state.toString().lowercase())
        errorReason?.let {
            builder.param("error_reason", it.toString().lowercase())
        }
    }
}
