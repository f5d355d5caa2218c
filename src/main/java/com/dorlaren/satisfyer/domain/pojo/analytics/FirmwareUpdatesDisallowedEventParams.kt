package com.dorlaren.satisfyer.domain.pojo.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Same optin_value key as FirmwareUpdatesAllowedEventParams, with the _no value.
 */
internal object FirmwareUpdatesDisallowedEventParams :
    (ParametersBuilder) -> Unit {

    override fun invoke(builder: ParametersBuilder) {
        builder.param("optin_value", "optin_fw_update_no")
    }
}
