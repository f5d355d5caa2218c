package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

internal class MessageActionParams(
    private val type: FirebaseAnalyticsEvent.MessageAction.Type,
) : (ParametersBuilder) -> Unit {

    override fun invoke(builder: ParametersBuilder) {
        // This uses the constant's name in lowercase, so renaming a constant changes the reported
        // value.
        builder.param("type", type.name.lowercase())
    }
}
