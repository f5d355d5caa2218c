package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Stateless singleton that always sends type as the fixed value onetime.
 */
private object UseAlarmOnetimeParams : Function1<ParametersBuilder, Unit> {

    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            param(
                key = "type",
                string = "onetime"
            )
        }
    }
}
