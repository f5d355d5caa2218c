/*
 * Holds one user's device account as a serialized string, with Gson field names matching the
 * properties.
 */
package com.dorlaren.satisfyer.crypto.olm

import com.google.gson.annotations.SerializedName

data class SFCryptoAccount(
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("serializedData")
    val serializedData: String
)
