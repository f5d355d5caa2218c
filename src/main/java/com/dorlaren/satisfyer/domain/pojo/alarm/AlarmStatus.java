/*
 * Defines an annotation kept at runtime whose int constants, 0 for created and 1 for deleted, are
 * repeated as static fields on a nested Companion singleton, so both forms give the same values.
 */
package com.dorlaren.satisfyer.domain.pojo.alarm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
        ElementType.TYPE_PARAMETER})
public @interface AlarmStatus {

    int CREATED = 0;

    int DELETED = 1;

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {

        public static final int CREATED = 0;

        public static final int DELETED = 1;

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
