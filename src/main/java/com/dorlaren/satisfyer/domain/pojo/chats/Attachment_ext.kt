/*
 * Chooses a cache type for an attachment from its type string, for each of four attachment
 * classes. Matching is exact and case-sensitive. Any other value, for example "Photo", throws
 * IllegalStateException with the class name and the bad type in the message.
 */
package com.dorlaren.satisfyer.domain.pojo.chats

import com.dorlaren.satisfyer.domain.cache.CacheType
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBAttachmentPreview
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventAttachment
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentContent

/**
 * A preview can only be a photo and maps to PREVIEW, not IMAGE, so a preview and its full photo go
 * to different cache types. A video or audio preview throws.
 */
fun DBAttachmentPreview.getCacheType(): CacheType {
    when (type) {
        "photo" -> return CacheType.PREVIEW
        else -> throw IllegalStateException("Wrong attachment type for DBAttachmentPreview - ${type}")
    }
}

/**
 * The same photo, video and audio mapping is repeated for PreparedAttachment and
 * SFAttachmentContent below. If one is changed without the others, the same type is cached
 * differently depending on its source.
 */
fun DBEventAttachment.getCacheType(): CacheType {
    when (type) {
        "photo" -> return CacheType.IMAGE
        "video" -> return CacheType.VIDEO
        "audio" -> return CacheType.AUDIO
        else -> throw IllegalStateException("Wrong attachment type for DBEventContentAttachment - ${type}")
    }
}

fun PreparedAttachment.getCacheType(): CacheType {
    when (type) {
        "photo" -> return CacheType.IMAGE
        "video" -> return CacheType.VIDEO
        "audio" -> return CacheType.AUDIO
        else -> throw IllegalStateException("Wrong attachment type for PreparedAttachment - ${type}")
    }
}

fun SFAttachmentContent.getCacheType(): CacheType {
    when (type) {
        "photo" -> return CacheType.IMAGE
        "video" -> return CacheType.VIDEO
        "audio" -> return CacheType.AUDIO
        else -> throw IllegalStateException("Wrong attachment type for SFAttachmentContent - ${type}")
    }
}
