/*
 * A stateless singleton that tags an alarm-use event with the type regular; the value is fixed, so
 * it needs no constructor arguments.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

private object UseAlarmRegularParams : Function1<AnalyticsParamBuilder, Unit> {

    override fun invoke(builder: AnalyticsParamBuilder) {
        with(builder) {
            putString(
                key = "type",
                value = "regular"
            )
        }
    }
}
