/*
 * Names the kinds of content an event carries as uppercase strings, covering messages,
 * attachments, call signalling and live control. The annotation has no elements and is kept at
 * runtime.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface EventContentType {
    // Shares the value "MESSAGE" with ChatEventType.MESSAGE, so a bare string does not show which
    // set it came from.
    String MESSAGE = "MESSAGE";
    String ATTACHMENT = "ATTACHMENT";
    String CALL_EXCHANGE = "CALL_EXCHANGE";
    String CALL_EVENT = "CALL_EVENT";
    String LIVE_CONTROL_REQUEST = "LIVE_CONTROL_REQUEST";
    String LIVE_CONTROL_EVENT = "LIVE_CONTROL_EVENT";

    static final Companion INSTANCE = new Companion();

    public static final class Companion {
        public static final String MESSAGE = "MESSAGE";
        public static final String ATTACHMENT = "ATTACHMENT";
        public static final String CALL_EXCHANGE = "CALL_EXCHANGE";
        public static final String CALL_EVENT = "CALL_EVENT";
        public static final String LIVE_CONTROL_REQUEST = "LIVE_CONTROL_REQUEST";
        public static final String LIVE_CONTROL_EVENT = "LIVE_CONTROL_EVENT";
    }
}
