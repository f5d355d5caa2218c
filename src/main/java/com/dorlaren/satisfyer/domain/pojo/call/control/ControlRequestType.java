/*
 * Defines the two control request codes, offer and answer, as string constants on a
 * runtime-retained annotation with no elements. They are copied into the nested Companion
 * singleton that the companion field exposes.
 */
package com.dorlaren.satisfyer.domain.pojo.call.control;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
        ElementType.TYPE_PARAMETER})
public @interface ControlRequestType {
    String OFFER = "offer";
    String ANSWER = "answer";

    Companion companion = Companion.$$INSTANCE;

    public static final class Companion {
        public static final String OFFER = "offer";
        public static final String ANSWER = "answer";
        static final Companion $$INSTANCE = new Companion();
    }
}
