/*
 * Maps an attachment's type string, read from either a stored database row or server content, to
 * the cache category it belongs to. Both methods take the same path: switch on the string's hash,
 * confirm the match with equals, and throw when nothing matches. As a result, only photo, video
 * and audio attachments have a cache category.
 */
package com.dorlaren.satisfyer.domain.pojo.chats;

import com.dorlaren.satisfyer.domain.pojo.chats.annotation.AttachmentType;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentContent;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventAttachment;
import com.dorlaren.satisfyer.domain.cache.CacheType;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentExtKt {

    /**
     * Photo maps to IMAGE, while audio and video keep their own names. A null type fails on
     * hashCode before any comparison is made.
     */
    public static final CacheType fromDbContent(DBEventAttachment entity) {
        String str = entity.getType();
        // The hash only narrows the choice. The equals check inside each case is what decides,
        // because different strings can share a hash.
        switch (str.hashCode()) {
            case 93166550:
                if (str.equals(AttachmentType.Companion.AUDIO))
                    return CacheType.AUDIO;
                break;
            case 106642994:
                if (str.equals(AttachmentType.Companion.PHOTO))
                    return CacheType.IMAGE;
                break;
            case 112202875:
                if (str.equals(AttachmentType.Companion.VIDEO))
                    return CacheType.VIDEO;
                break;
            default:
                break;
        }
        // Reached for the other AttachmentType values, such as document or pattern, and for
        // unknown strings. The message includes the rejected type.
        throw new IllegalStateException("Wrong attachment type for DBEventContentAttachment - " +
                entity.getType());
    }

    public static final CacheType fromServerContent(SFAttachmentContent sFAttachmentContent) {
        // Fails at once on a null receiver; fromDbContent has no such check.
        Intrinsics.checkNotNullParameter(sFAttachmentContent, "<this>");
        String type = sFAttachmentContent.getType();
        switch (type.hashCode()) {
            case 93166550:
                if (type.equals(AttachmentType.Companion.AUDIO))
                    return CacheType.AUDIO;
                break;
            case 106642994:
                if (type.equals(AttachmentType.Companion.PHOTO))
                    return CacheType.IMAGE;
                break;
            case 112202875:
                if (type.equals(AttachmentType.Companion.VIDEO))
                    return CacheType.VIDEO;
                break;
            default:
                break;
        }
        throw new IllegalStateException("Wrong attachment type for SFAttachmentContent - "
                + sFAttachmentContent.getType());
    }
}
