/*
 * Defines an annotation that stays visible at runtime, whose string constants name the connection
 * steps: service discovery and attaching heat, battery, device-name and hardware info.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.operation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.FIELD,
        ElementType.METHOD,
        ElementType.PARAMETER,
        ElementType.LOCAL_VARIABLE,
        ElementType.TYPE_PARAMETER
})
public @interface ConnectOperationName {
    // Holds the same five strings as static fields; its private constructor stops code outside
    // this annotation from creating instances.
    final class Companion {
        private Companion()  {}

        public static final String DISCOVER_SERVICES = "discover_services";
        public static final String HEAT_INFO_ATTACH = "heat_info_attach";
        public static final String BATTERY_ATTACH = "battery_attach";
        public static final String DEVICE_NAME_ATTACH = "device_name_attach";
        public static final String HARDWARE_INFO_ATTACH = "hardware_info_attach";
    }

    // These copies are separate from the Companion ones, so changing one value leaves its twin
    // unchanged.
    String DISCOVER_SERVICES = "discover_services";
    String HEAT_INFO_ATTACH = "heat_info_attach";
    String BATTERY_ATTACH = "battery_attach";
    String DEVICE_NAME_ATTACH = "device_name_attach";
    String HARDWARE_INFO_ATTACH = "hardware_info_attach";

    Companion Companion = new Companion();
}
