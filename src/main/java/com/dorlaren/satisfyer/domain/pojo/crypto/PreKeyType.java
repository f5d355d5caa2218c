/*
 * Declares a runtime-retained annotation holding a single string constant, m.room_key, for tagging
 * fields and methods.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Unlike KeyType, it cannot be placed on types or parameters.
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface PreKeyType {

    String ROOM_KEY = "m.room_key";
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        public static final String ROOM_KEY = "m.room_key";
        static final Companion $$INSTANCE = new Companion();
    }
}
