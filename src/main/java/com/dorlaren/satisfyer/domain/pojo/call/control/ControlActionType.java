/*
 * Defines the string codes for call control actions (play, heat and sync a device, show video,
 * hang up) as constants on a runtime-retained annotation that has no elements. The nested
 * Companion class holds an identical copy of the constants, reachable through the companion field.
 */
package com.dorlaren.satisfyer.domain.pojo.call.control;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
        ElementType.TYPE_PARAMETER})
public @interface ControlActionType {
    String PLAY_DEVICE = "play_device";
    String HEAT_DEVICE = "heat_device";
    String SYNC_DEVICE = "sync_device";
    String SHOW_VIDEO = "show_video";
    String HANGUP = "hangup";

    Companion companion = Companion.$$INSTANCE;

    // Each value exists twice, here and above. Edit both together, or code reading either copy
    // will see different values.
    public static final class Companion {
        public static final String PLAY_DEVICE = "play_device";
        public static final String HEAT_DEVICE = "heat_device";
        public static final String SYNC_DEVICE = "sync_device";
        public static final String SHOW_VIDEO = "show_video";
        public static final String HANGUP = "hangup";
        static final Companion $$INSTANCE = new Companion();
    }
}
