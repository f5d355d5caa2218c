/*
 * Gson-mapped call record nested in a legacy message, holding its duration and a status string
 * marked with CallStatus.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.legacy

import com.dorlaren.satisfyer.domain.pojo.chats.annotation.CallStatus
import com.google.gson.annotations.SerializedName

data class SFLegacyCall(
    @SerializedName("duration") val duration: Long,
    @SerializedName("status") @CallStatus val status: String,
)
