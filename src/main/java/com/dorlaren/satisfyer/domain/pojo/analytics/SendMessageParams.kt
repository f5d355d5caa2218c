package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

private class SendMessageParams(
   private val type: FirebaseAnalyticsEvent.SendMessage.Type,
   private val selfDestroyingDelay: FirebaseAnalyticsEvent.SendMessage.SelfDestructDelay
) : Function1<ParametersBuilder, Unit> {

    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            // Enum names are lowercased, so a constant named FOO is sent as "foo". Renaming a
            // constant changes the reported value.
            param(
                key = "type",
                string = type.name.lowercase()
            )
            param(
                key = "self_destroying_delay",
                string = selfDestroyingDelay.name.lowercase()
            )
        }
    }
}
