/*
 * Marks whether a chat message is encrypted, using two uppercase strings. The annotation has no
 * elements, can mark type parameters, and is kept at runtime.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ChatMessageEncryptionStatus {
    String NOT_ENCRYPTED = "NOT_ENCRYPTED";
    String ENCRYPTED = "ENCRYPTED";

    static final Companion INSTANCE = new Companion();

    public static final class Companion {
        public static final String NOT_ENCRYPTED = "NOT_ENCRYPTED";
        public static final String ENCRYPTED = "ENCRYPTED";
    }
}
