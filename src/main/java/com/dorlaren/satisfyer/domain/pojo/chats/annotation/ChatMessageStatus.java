/*
 * Names read states of a chat message as uppercase strings: NEW, READ and REMOVED. The annotation
 * has no elements and is kept at runtime.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ChatMessageStatus {
    String NEW = "NEW";
    String READ = "READ";
    String REMOVED = "REMOVED";

    static final Companion INSTANCE = new Companion();

    public static final class Companion {
        public static final String NEW = "NEW";
        public static final String READ = "READ";
        public static final String REMOVED = "REMOVED";
    }
}
