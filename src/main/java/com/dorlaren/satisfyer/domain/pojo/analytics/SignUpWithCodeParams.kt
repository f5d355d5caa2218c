package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Stateless singleton that always sends method with the fixed literal below.
 */
private object SignUpWithCodeParams : Function1<ParametersBuilder, Unit> {

    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            param(
                key = "method",
                string = "sign_up_recovery_email"
            )
        }
    }
}
