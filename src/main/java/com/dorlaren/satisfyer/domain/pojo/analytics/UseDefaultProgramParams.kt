package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

private class UseDefaultProgramParams(
    private val programName: String
) : Function1<ParametersBuilder, Unit> {

    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            param(
                key = "program_name",
                string = programName
            )
        }
    }
}
