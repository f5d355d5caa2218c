package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Stateless singleton that always writes the single method key with a fixed literal.
 */
private object SignUpWithEmailParams : Function1<ParametersBuilder, Unit> {

    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            param(
                key = "method",
                string = "sign_up_recovery_code"
            )
        }
    }
}
