/*
 * Names call statuses as uppercase strings. The annotation has no elements, can also mark type
 * parameters, and is kept at runtime.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface CallStatus {
    // Compared with equals, "MISSED" never matches the lowercase "missed" used in CallContentType
    // and CallMessageType.
    String MISSED = "MISSED";
    String OUTGOING = "OUTGOING";
    String INCOMING = "INCOMING";
    String CANCELED = "CANCELED";
    /** Statuses of a call in progress, as the call screens' state holds them. */
    String PENDING = "PENDING";
    String ACTIVE = "ACTIVE";

    static final Companion INSTANCE = new Companion();

    public static final class Companion {
        public static final String MISSED = "MISSED";
        public static final String OUTGOING = "OUTGOING";
        public static final String INCOMING = "INCOMING";
        public static final String CANCELED = "CANCELED";
        public static final String PENDING = "PENDING";
        public static final String ACTIVE = "ACTIVE";
    }
}
