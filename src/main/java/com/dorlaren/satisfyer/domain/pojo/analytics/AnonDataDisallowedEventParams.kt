package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Same optin_value key as AnonDataAllowedEventParams, with the _no value.
 */
internal object AnonDataDisallowedEventParams :
    (ParametersBuilder) -> Unit {

    override fun invoke(builder: ParametersBuilder) {
        builder.param("optin_value", "optin_data_share_no")
    }
}
