// Stand-in for TrueTime (com.github.instacart:truetime-android), which no registry serves.
// Holds the offset between the device clock and network time once an NTP query has answered.
package com.instacart.library.truetime;

import java.util.Date;

public class TrueTime {
    private static volatile Long clockOffsetMs;

    public static boolean isInitialized() {
        return clockOffsetMs != null;
    }

    /** Network time; throws IllegalStateException until an NTP query has answered. */
    public static Date now() {
        Long offset = clockOffsetMs;
        if (offset == null) {
            throw new IllegalStateException("TrueTime was not initialized successfully yet");
        }
        return new Date(System.currentTimeMillis() + offset);
    }

    static void setClockOffset(long offsetMs) {
        clockOffsetMs = offsetMs;
    }
}
