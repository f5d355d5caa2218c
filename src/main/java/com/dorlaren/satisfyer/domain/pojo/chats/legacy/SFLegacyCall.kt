package com.dorlaren.satisfyer.domain.pojo.chats.legacy

import com.dorlaren.satisfyer.domain.pojo.chats.annotation.CallStatus
import pb.c_2

/**
 * Both fields are declared non-null; status carries the CallStatus annotation.
 */
data class SFLegacyCall(
    @c_2("duration") val duration: Long,
    @c_2("status") @CallStatus val status: String,
)
