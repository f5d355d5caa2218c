/*
 * Defines the integer codes for the three program list categories: all programs is 0, my programs
 * is 1 and downloaded programs is 2. The runtime annotation can mark fields, methods, parameters
 * and type parameters that hold such a code, and the nested Companion repeats the same three
 * values.
 */
package com.dorlaren.satisfyer.domain.pojo.program;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_PARAMETER})
public @interface CabinetProgramCategory {
    int ALL_PROGRAMS = 0;
    int MY_PROGRAMS = 1;
    int DOWNLOADED_PROGRAMS = 2;

    static final class Companion {
        static final Companion INSTANCE = new Companion();

        public static final int ALL_PROGRAMS = 0;
        public static final int MY_PROGRAMS = 1;
        public static final int DOWNLOADED_PROGRAMS = 2;

        private Companion() {
        }
    }
}
