package com.dorlaren.satisfyer.domain.pojo.chats.legacy

import pb.c_2

/**
 * deleteDate, text, ttl, attachment and call may be null; the last two hold nested legacy
 * payloads. authorId is an Int while roomId is a String.
 */
data class SFLegacyMessage(
    @c_2("id") val id: String,
    @c_2("authorId") val authorId: Int,
    @c_2("createdDate") val createdDate: Long,
    @c_2("deleteDate") val deleteDate: Long?,
    @c_2("authorDownloaded") val authorDownloaded: Boolean,
    @c_2("receiverDownloaded") val receiverDownloaded: Boolean,
    @c_2("roomId") val roomId: String,
    @c_2("status") val status: String,
    @c_2("text") val text: String?,
    @c_2("ttl") val ttl: Long?,
    @c_2("type") @LegacyMessageType val type: String,
    @c_2("attachment") val attachment: SFLegacyAttachment?,
    @c_2("call") val call: SFLegacyCall?,
)
