/*
 * Names message content kinds as lowercase strings. The annotation has no elements and is kept at
 * runtime.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageContentType {
    String TEXT = "text";
    String MEDIA = "media";
    // Holds the same "call" string as CallContentType.CALL and CallMessageType.CALL.
    String CALL = "call";
    String REQUEST_CONTROL = "request_control";

    static final Companion INSTANCE = new Companion();

    public static final class Companion {
        public static final String TEXT = "text";
        public static final String MEDIA = "media";
        public static final String CALL = "call";
        public static final String REQUEST_CONTROL = "request_control";
    }
}
