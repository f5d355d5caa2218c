/*
 * Declares the three entity kinds a postponed action can target (sequence, program, alarm) as
 * string constants on a runtime-retained marker annotation. The same values are repeated in
 * Companion, and PostponedAction reads that copy.
 */
package com.dorlaren.satisfyer.domain.pojo.postponed_action;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_PARAMETER})
public @interface ActionEntity {
    String SEQUENCE = "sequence";
    String PROGRAM = "program";
    String ALARM = "alarm";
    Companion COMPANION = Companion.$$INSTANCE;

    // Keep these values in step with the interface constants above, since callers may read either
    // copy.
    final class Companion {
        public static final String SEQUENCE = "sequence";
        public static final String PROGRAM = "program";
        public static final String ALARM = "alarm";
        static final Companion $$INSTANCE = new Companion();
    }
}
