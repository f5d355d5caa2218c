/*
 * Writes the message action type's name in lowercase under the key type.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

internal class MessageActionParams(
    private val type: FirebaseAnalyticsEvent.MessageAction.Type,
) : (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString("type", type.name.lowercase())
    }
}
