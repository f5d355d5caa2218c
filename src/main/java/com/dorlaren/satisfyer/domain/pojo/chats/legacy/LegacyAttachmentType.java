package com.dorlaren.satisfyer.domain.pojo.chats.legacy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Attachment types of the legacy (pre-room) chat messages, as the server sends them.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LegacyAttachmentType {
    String IMAGE = "IMAGE";
    String VIDEO = "VIDEO";
    String AUDIO = "AUDIO";
}
