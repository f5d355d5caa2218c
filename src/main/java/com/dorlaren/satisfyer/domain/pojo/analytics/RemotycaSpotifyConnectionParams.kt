package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

internal class RemotycaSpotifyConnectionParams(
    private val type: FirebaseAnalyticsEvent.RemotycaSpotifyConnection.Type
) : (ParametersBuilder) -> Unit {

    override fun invoke(builder: ParametersBuilder) {
        // Reports type.value, unlike MessageActionParams, which lowercases the name.
        builder.param("type", type.value)
    }
}
