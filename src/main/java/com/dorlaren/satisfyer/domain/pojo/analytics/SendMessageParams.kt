/*
 * Records a sent message's type and self-destruct delay as analytics entries. Both are enums, so
 * invoke stores each constant's name in lower case; a constant named ABC_DEF would be sent as
 * "abc_def".
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import analytics.AnalyticsParamBuilder

private class SendMessageParams(
   private val type: FirebaseAnalyticsEvent.SendMessage.Type,
   private val selfDestroyingDelay: FirebaseAnalyticsEvent.SendMessage.SelfDestructDelay
) : Function1<AnalyticsParamBuilder, Unit> {

    override fun invoke(builder: AnalyticsParamBuilder) {
        with(builder) {
            // Kotlin's lowercase() uses the invariant locale, so the result does not depend on the
            // device's language.
            putString(
                key = "type",
                value = type.name.lowercase()
            )
            putString(
                key = "self_destroying_delay",
                value = selfDestroyingDelay.name.lowercase()
            )
        }
    }
}
