package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Stateless singleton that always sends type as the fixed value regular.
 */
private object UseAlarmRegularParams : Function1<ParametersBuilder, Unit> {

    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            param(
                key = "type",
                string = "regular"
            )
        }
    }
}
