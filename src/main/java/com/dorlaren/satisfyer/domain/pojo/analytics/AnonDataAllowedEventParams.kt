package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Shares the optin_value key with the other opt-in events; only the value differs.
 */
internal object AnonDataAllowedEventParams :
    (ParametersBuilder) -> Unit {

    override fun invoke(builder: ParametersBuilder) {
        builder.param("optin_value", "optin_data_share_yes")
    }
}
