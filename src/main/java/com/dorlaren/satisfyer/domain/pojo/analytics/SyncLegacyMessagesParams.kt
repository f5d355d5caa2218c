package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

private class SyncLegacyMessagesParams(
   private val legacyMessagesStatus: LegacyMessagesStatus
) : Function1<ParametersBuilder, Unit> {

    /**
     * Reports the enum's eventText rather than its name, so renaming a constant leaves the sent
     * value unchanged.
     */
    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            param(
                key = "status",
                string = legacyMessagesStatus.eventText
            )
        }
    }
}
