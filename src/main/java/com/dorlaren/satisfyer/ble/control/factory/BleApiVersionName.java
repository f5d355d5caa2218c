/*
 * String names for BLE API versions, from "virtual" to "v3", declared in a runtime-retained
 * annotation usable on fields, methods and parameters.
 */
package com.dorlaren.satisfyer.ble.control.factory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface BleApiVersionName {

    String VIRTUAL = "virtual";
    String V1 = "v1";
    String V2 = "v2";
    String V3 = "v3";

    // Companion mirrors these compile-time constants, so its fields hold the same interned strings
    // and compare equal even with ==.
    Companion Companion = new Companion();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        public static final String VIRTUAL = BleApiVersionName.VIRTUAL;
        public static final String V1 = BleApiVersionName.V1;
        public static final String V2 = BleApiVersionName.V2;
        public static final String V3 = BleApiVersionName.V3;

        private Companion() {
        }
    }
}
