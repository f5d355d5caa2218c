/*
 * Defines a source-only annotation for marking values meant to hold one of two update-type
 * strings, MAJOR or MINOR. The compiler drops it, so there is no runtime check.
 */
package com.dorlaren.satisfyer.domain.pojo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.TYPE_PARAMETER})
public @interface SatisfyerAppUpdateType {

    Companion COMPANION = Companion.INSTANCE;
    String APP_UPDATE_MAJOR = "MAJOR";
    String APP_UPDATE_MINOR = "MINOR";

    // Repeats both constants so they can be read through Companion; INSTANCE is created once in
    // the static block and exposed as COMPANION.
    final class Companion {
        public static final String APP_UPDATE_MAJOR = "MAJOR";
        public static final String APP_UPDATE_MINOR = "MINOR";
        static final Companion INSTANCE;

        static {
            Companion companion = new Companion();
            INSTANCE = companion;
        }
    }
}
