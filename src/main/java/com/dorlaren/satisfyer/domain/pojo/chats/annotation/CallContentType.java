/*
 * Names six kinds of call content as lowercase strings. The annotation carries no elements and is
 * kept at runtime, so it only marks fields, methods and parameters.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface CallContentType {
    // call, hangup and missed reappear with the same values in CallMessageType, so a string from
    // either set matches the other for these three.
    String CALL = "call";
    String CANDIDATES = "candidates";
    String HANGUP = "hangup";
    String MISSED = "missed";
    String OFFER = "offer";
    String ANSWER = "answer";

    static final Companion INSTANCE = new Companion();

    public static final class Companion {
        public static final String CALL = "call";
        public static final String CANDIDATES = "candidates";
        public static final String HANGUP = "hangup";
        public static final String MISSED = "missed";
        public static final String OFFER = "offer";
        public static final String ANSWER = "answer";
    }
}
