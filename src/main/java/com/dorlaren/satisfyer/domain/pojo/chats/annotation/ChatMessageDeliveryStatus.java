/*
 * Names delivery states of a chat message as uppercase strings. The annotation has no elements and
 * is kept at runtime.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ChatMessageDeliveryStatus {
    // Holds the same string as CallStatus.PENDING, so the two cannot be told apart by value alone.
    String PENDING = "PENDING";
    String DELIVERED = "DELIVERED";
    String WAITING_DELIVERY = "WAITING_DELIVERY";

    static final Companion INSTANCE = new Companion();

    public static final class Companion {
        public static final String PENDING = "PENDING";
        public static final String DELIVERED = "DELIVERED";
        public static final String WAITING_DELIVERY = "WAITING_DELIVERY";
    }
}
