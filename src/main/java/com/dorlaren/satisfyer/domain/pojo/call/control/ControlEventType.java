/*
 * Holds the string codes for control event kinds (device info, live control, live data, action) as
 * constants on a runtime-retained annotation. They are mirrored one-for-one in the nested
 * Companion singleton.
 */
package com.dorlaren.satisfyer.domain.pojo.call.control;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
        ElementType.TYPE_PARAMETER})
public @interface ControlEventType {
    String DEVICE_INFO = "device_info";
    String LIVE_CONTROL = "live_control";
    String LIVE_DATA = "live_data";
    String ACTION = "action";

    Companion companion = Companion.$$INSTANCE;

    // Companion repeats the four constants with the same values, so a new event kind must be added
    // in both places.
    public static final class Companion {
        public static final String DEVICE_INFO = "device_info";
        public static final String LIVE_CONTROL = "live_control";
        public static final String LIVE_DATA = "live_data";
        public static final String ACTION = "action";
        static final Companion $$INSTANCE = new Companion();
    }
}
