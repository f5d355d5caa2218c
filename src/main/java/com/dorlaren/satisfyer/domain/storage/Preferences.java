/*
 * Runtime-retained annotation for fields, methods and parameters. It carries four string names for
 * preference stores: shared, encrypted, debug and product info. The interface constants copy
 * Companion's values, so both ways of reaching them yield identical strings.
 */
package com.dorlaren.satisfyer.domain.storage;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface Preferences {

    String SHARED = Companion.SHARED;

    String ENCRYPTED = Companion.ENCRYPTED;

    String DEBUG = Companion.DEBUG;

    String PRODUCT_INFO = Companion.PRODUCT_INFO;

    // Exposes Companion's single instance, which only Companion can construct because its
    // constructor is private.
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final String SHARED = "shared";

        public static final String ENCRYPTED = "encrypted";

        public static final String DEBUG = "debug";

        public static final String PRODUCT_INFO = "product_info";

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

}
