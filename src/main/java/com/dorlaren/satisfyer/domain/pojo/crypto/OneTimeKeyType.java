/*
 * Declares a runtime-retained annotation whose string constants name the one-time key types
 * ed25519 and signed_curve25519.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allowed only on fields and parameters, not on types or methods.
 */
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface OneTimeKeyType {

    String ED25519 = "ed25519";
    String SIGNED_CURVE25519 = "signed_curve25519";
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        public static final String ED25519 = "ed25519";
        public static final String SIGNED_CURVE25519 = "signed_curve25519";
        static final Companion $$INSTANCE = new Companion();
    }
}
