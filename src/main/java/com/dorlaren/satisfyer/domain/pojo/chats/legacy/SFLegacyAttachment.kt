package com.dorlaren.satisfyer.domain.pojo.chats.legacy

import pb.c_2

/**
 * Only duration, preview and resolution may be null; content, size and type are declared non-null.
 */
data class SFLegacyAttachment(
    @c_2("content") val content: String,
    @c_2("duration") val duration: Int?,
    @c_2("preview") val preview: String?,
    @c_2("resolution") val resolution: SFLegacyResolution?,
    @c_2("size") val size: Int,
    @c_2("type") @LegacyAttachmentType val type: String,
)
