/*
 * Gson-mapped legacy chat message, with each property read from the JSON key of the same name;
 * attachment and call nest SFLegacyAttachment and SFLegacyCall objects.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.legacy

import com.google.gson.annotations.SerializedName

/**
 * deleteDate, text, ttl, attachment and call are nullable and stay null when the JSON lacks them;
 * type is marked LegacyMessageType, while status is an unmarked string.
 */
data class SFLegacyMessage(
    @SerializedName("id") val id: String,
    @SerializedName("authorId") val authorId: Int,
    @SerializedName("createdDate") val createdDate: Long,
    @SerializedName("deleteDate") val deleteDate: Long?,
    @SerializedName("authorDownloaded") val authorDownloaded: Boolean,
    @SerializedName("receiverDownloaded") val receiverDownloaded: Boolean,
    @SerializedName("roomId") val roomId: String,
    @SerializedName("status") val status: String,
    @SerializedName("text") val text: String?,
    @SerializedName("ttl") val ttl: Long?,
    @SerializedName("type") @LegacyMessageType val type: String,
    @SerializedName("attachment") val attachment: SFLegacyAttachment?,
    @SerializedName("call") val call: SFLegacyCall?,
)
