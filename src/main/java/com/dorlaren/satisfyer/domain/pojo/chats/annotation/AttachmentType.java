/*
 * Lists the seven attachment kinds as lowercase strings, matched exactly with case included. The
 * annotation has no elements and is kept at runtime.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface AttachmentType {
    String PHOTO = "photo";
    String VIDEO = "video";
    String AUDIO = "audio";
    String SEQUENCE = "sequence";
    String ALARM = "alarm";
    String DOCUMENT = "document";
    String PATTERN = "pattern";

    static final Companion INSTANCE = new Companion();

    // Repeats each value so callers can use either form. AttachmentExtKt reads PHOTO, VIDEO and
    // AUDIO from here and throws for the other four kinds.
    public static final class Companion {
        public static final String PHOTO = "photo";
        public static final String VIDEO = "video";
        public static final String AUDIO = "audio";
        public static final String SEQUENCE = "sequence";
        public static final String ALARM = "alarm";
        public static final String DOCUMENT = "document";
        public static final String PATTERN = "pattern";
    }
}
