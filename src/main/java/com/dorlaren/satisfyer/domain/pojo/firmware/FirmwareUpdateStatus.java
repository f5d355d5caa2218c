/*
 * Declares a runtime-retained annotation with two status strings, SUCCESS and FAIL; a nested
 * Companion class repeats both constants and is created once, then reached through COMPANION.
 */
package com.dorlaren.satisfyer.domain.pojo.firmware;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FirmwareUpdateStatus {
    public static final String SUCCESS = "SUCCESS";
    public static final String FAIL = "FAIL";
    Companion COMPANION = Companion.$$INSTANCE;
    public static final class Companion {
        public static final String FAIL = "FAIL";
        static final Companion $$INSTANCE;
        public static final String SUCCESS = "SUCCESS";
        static {
            Companion instance = new Companion();
            $$INSTANCE = instance;
        }
    }
}
