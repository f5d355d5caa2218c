/*
 * Names chat event kinds as uppercase strings. The annotation has no elements and is kept at
 * runtime.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ChatEventType {
    String MESSAGE = "MESSAGE";
    String PRE_KEY_MESSAGE = "PREKEY_MESSAGE";
    // The string value "PKEY" differs from the constant's name, so stored or received data must
    // match the value.
    String PRE_KEY = "PKEY";

    static final Companion INSTANCE = new Companion();

    public static final class Companion {
        public static final String MESSAGE = "MESSAGE";
        public static final String PRE_KEY_MESSAGE = "PREKEY_MESSAGE";
        public static final String PRE_KEY = "PKEY";
    }
}
