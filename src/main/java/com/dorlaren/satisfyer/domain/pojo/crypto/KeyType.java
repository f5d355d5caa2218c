/*
 * Declares a runtime-retained annotation whose string constants name the two key algorithms,
 * curve25519 and ed25519, which the crypto model classes use as type tags.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface KeyType {

    String CURVE_25519 = "curve25519";
    String ED_25519 = "ed25519";
    // COMPANION gives access to the same two values through one shared Companion instance, so keep
    // both copies in step.
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        public static final String CURVE_25519 = "curve25519";
        public static final String ED_25519 = "ed25519";
        static final Companion $$INSTANCE = new Companion();
    }
}
