/*
 * Reports the outcome of syncing legacy messages under the key status, using the eventText of the
 * given LegacyMessagesStatus as the value.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

private class SyncLegacyMessagesParams(
   private val legacyMessagesStatus: LegacyMessagesStatus
) : Function1<AnalyticsParamBuilder, Unit> {

    override fun invoke(builder: AnalyticsParamBuilder) {
        with(builder) {
            putString(
                key = "status",
                value = legacyMessagesStatus.eventText
            )
        }
    }
}
