/*
 * Writes the given episode string unchanged under the key type of a parameter builder.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

internal class RemotycaPlayParams(
    private val episode: String
) : (AnalyticsParamBuilder) -> Unit {

    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putString("type", episode)
    }
}
