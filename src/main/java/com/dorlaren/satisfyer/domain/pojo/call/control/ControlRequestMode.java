/*
 * Lists the string codes for control request modes as constants on a runtime-retained annotation,
 * duplicated in the nested Companion class.
 */
package com.dorlaren.satisfyer.domain.pojo.call.control;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
        ElementType.TYPE_PARAMETER})
public @interface ControlRequestMode {
    String ORDINARY = "ordinary";
    String SWAP = "swap";
    String SYNC = "sync";
    // The constant is named GIVE_UP but its value has no underscore, so compare against the
    // constant rather than a typed-out string.
    String GIVE_UP = "giveup";

    Companion companion = Companion.$$INSTANCE;

    public static final class Companion {
        public static final String ORDINARY = "ordinary";
        public static final String SWAP = "swap";
        public static final String SYNC = "sync";
        public static final String GIVE_UP = "giveup";
        static final Companion $$INSTANCE = new Companion();
    }
}
