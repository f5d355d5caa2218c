/*
 * Names the two room kinds, single and group, as lowercase strings. It is a marker annotation with
 * no elements, kept at runtime.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface RoomType {
    String SINGLE = "single";
    String GROUP = "group";

    static final Companion INSTANCE = new Companion();

    public static final class Companion {
        public static final String SINGLE = "single";
        public static final String GROUP = "group";
    }
}
