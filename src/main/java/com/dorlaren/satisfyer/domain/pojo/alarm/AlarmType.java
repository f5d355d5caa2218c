/*
 * Defines a runtime-retained annotation with two string constants, repeated on a nested Companion
 * singleton. PATTERN's value is "PROGRAM", so comparisons and stored values use that text rather
 * than the constant's name.
 */
package com.dorlaren.satisfyer.domain.pojo.alarm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
        ElementType.TYPE_PARAMETER})
public @interface AlarmType {

    String PATTERN = "PROGRAM";

    String SOUND = "SOUND";

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {

        public static final String PATTERN = "PROGRAM";

        public static final String SOUND = "SOUND";

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
