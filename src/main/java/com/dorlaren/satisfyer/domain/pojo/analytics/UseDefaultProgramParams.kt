/*
 * Records which built-in program was used, storing programName unchanged under program_name as the
 * only entry.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

private class UseDefaultProgramParams(
    private val programName: String
) : Function1<AnalyticsParamBuilder, Unit> {

    override fun invoke(builder: AnalyticsParamBuilder) {
        with(builder) {
            putString(
                key = "program_name",
                value = programName
            )
        }
    }
}
