/*
 * Writes the connection type's value property under the key type, so the text sent is whatever
 * that property holds.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

internal class RemotycaSpotifyConnectionParams(
    private val type: FirebaseAnalyticsEvent.RemotycaSpotifyConnection.Type
) : (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString("type", type.value)
    }
}
