package com.dorlaren.satisfyer.domain.pojo.analytics

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType
import com.google.firebase.analytics.ktx.ParametersBuilder

internal class PartnerPlayChatRequestedParams(
    private val type: RequestControlType,
) : (ParametersBuilder) -> Unit {

    override fun invoke(builder: ParametersBuilder) {
        // The value is toString() in lowercase, so changing what the type prints changes the
        // reported value.
        builder.param("type", type.toString().lowercase())
    }
}
