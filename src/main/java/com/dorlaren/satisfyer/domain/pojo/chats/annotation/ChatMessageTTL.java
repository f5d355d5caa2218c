/*
 * Lists message lifetimes in milliseconds, plus a value that turns the lifetime off. The
 * annotation has no elements and is kept at runtime.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ChatMessageTTL {
    // At -1 it lies below every positive duration here, so it cannot clash with one.
    long OFF = -1L;
    long TEN_SECONDS_MS = 10_000L;
    // 5 × 60,000 = 300,000 ms. ONE_HOUR_MS works out to 3,600,000, ONE_DAY_MS to 86,400,000 and
    // ONE_WEEK_MS to 604,800,000.
    long FIVE_MINUTES_MS = 5 * 60_000L;
    long ONE_HOUR_MS = 60 * 60_000L;
    long ONE_DAY_MS = 24 * 60 * 60_000L;
    long ONE_WEEK_MS = 7 * 24 * 60 * 60_000L;

    static final Companion INSTANCE = new Companion();

    public static final class Companion {
        public static final long OFF = -1L;
        public static final long TEN_SECONDS_MS = 10_000L;
        public static final long FIVE_MINUTES_MS = 5 * 60_000L;
        public static final long ONE_HOUR_MS = 60 * 60_000L;
        public static final long ONE_DAY_MS = 24 * 60 * 60_000L;
        public static final long ONE_WEEK_MS = 7 * 24 * 60 * 60_000L;
    }
}
