package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

internal class RemotycaPlayParams(
    private val episode: String
) : (ParametersBuilder) -> Unit {

    override fun invoke(builder: ParametersBuilder) {
        // The episode is reported under the key type, not episode.
        builder.param("type", episode)
    }
}
