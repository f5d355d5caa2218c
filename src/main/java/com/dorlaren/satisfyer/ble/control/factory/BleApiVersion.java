/*
 * Int constants 0 to 4 naming BLE API versions, declared inside a runtime-retained annotation that
 * can mark fields, methods and parameters, as ManagerFacadeFactory.create does with its version
 * argument.
 */
package com.dorlaren.satisfyer.ble.control.factory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface BleApiVersion {

    int VIRTUAL = 0;
    int V1 = 1;
    int V2 = 2;
    int V3 = 3;
    int V4 = 4;

    // Companion repeats the same constants as static finals; this field and INSTANCE are two
    // separate Companion objects.
    Companion Companion = new Companion();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        public static final int VIRTUAL = BleApiVersion.VIRTUAL;
        public static final int V1 = BleApiVersion.V1;
        public static final int V2 = BleApiVersion.V2;
        public static final int V3 = BleApiVersion.V3;
        public static final int V4 = BleApiVersion.V4;

        private Companion() {
        }
    }
}
