/*
 * Names the two content encryption algorithms, Olm and Megolm, by their full identifier strings,
 * which must match exactly. It is a marker annotation with no elements, kept at runtime.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentAlgorithm {
    String MEGOLM = "m.megolm.v1.aes-sha2";
    String OLM = "m.olm.v1.curve25519-aes-sha2";

    static final Companion INSTANCE = new Companion();

    public static final class Companion {
        public static final String MEGOLM = "m.megolm.v1.aes-sha2";
        public static final String OLM = "m.olm.v1.curve25519-aes-sha2";
    }
}
