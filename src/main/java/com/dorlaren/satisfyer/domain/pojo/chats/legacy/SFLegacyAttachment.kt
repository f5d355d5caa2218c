/*
 * Gson-mapped attachment of a legacy chat message, with each property read from the JSON key of
 * the same name.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.legacy

import com.google.gson.annotations.SerializedName

/**
 * duration, preview and resolution are nullable and stay null when the JSON omits them; type is a
 * string marked with LegacyAttachmentType.
 */
data class SFLegacyAttachment(
    @SerializedName("content") val content: String,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("preview") val preview: String?,
    @SerializedName("resolution") val resolution: SFLegacyResolution?,
    @SerializedName("size") val size: Int,
    @SerializedName("type") @LegacyAttachmentType val type: String,
)
