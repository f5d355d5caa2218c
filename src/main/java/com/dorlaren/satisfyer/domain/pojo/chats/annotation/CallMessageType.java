/*
 * Names three call message kinds, a subset of CallContentType with the same lowercase values. It
 * is a marker annotation with no elements, kept at runtime.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface CallMessageType {
    String CALL = "call";
    String HANGUP = "hangup";
    String MISSED = "missed";

    static final Companion INSTANCE = new Companion();

    public static final class Companion {
        public static final String CALL = "call";
        public static final String HANGUP = "hangup";
        public static final String MISSED = "missed";
    }
}
