/*
 * Defines the four string values a verification state can take: verified, unverified,
 * verification_broken and not_set. It can be placed on types, fields, parameters and type uses.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface VerificationStatus {

    String VERIFIED = "verified";
    String UNVERIFIED = "unverified";
    String VERIFICATION_BROKEN = "verification_broken";
    String NOT_SET = "not_set";
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        public static final String VERIFIED = "verified";
        public static final String UNVERIFIED = "unverified";
        public static final String VERIFICATION_BROKEN = "verification_broken";
        public static final String NOT_SET = "not_set";
        static final Companion $$INSTANCE = new Companion();
    }
}
