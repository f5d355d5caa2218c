/*
 * A stateless singleton that tags a sign-up event with the method sign_up_recovery_code; invoke
 * writes that one fixed string on every call.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

private object SignUpWithCodeParams : Function1<AnalyticsParamBuilder, Unit> {

    override fun invoke(builder: AnalyticsParamBuilder) {
        with(builder) {
            putString(
                key = "method",
                value = "sign_up_recovery_code"
            )
        }
    }
}
