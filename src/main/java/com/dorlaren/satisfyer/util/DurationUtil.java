/*
 * Turns a duration in milliseconds into a readable bucket of seconds, or "undefined" when the
 * duration is null. The buckets are 5 seconds wide up to 40 seconds, then 10 wide up to 120, 20
 * wide up to 180, 30 wide up to 270, and then 40 wide up to 310.
 */
package com.dorlaren.satisfyer.util;

public final class DurationUtil {

    public static final DurationUtil INSTANCE = new DurationUtil();

    private DurationUtil() {

    }

    // Maps a duration in milliseconds to a readable range of seconds.
    public String toStringDurationInterval(Long ms) {
        if (ms != null) {
            // Integer division drops the fractional part, so 5,999 ms becomes 5 and 6,000 ms
            // becomes 6.
            long duration = ms / 1000;
            // The ranges overlap at their edges, but the first match wins, so each label's upper
            // bound is inclusive. For example, 5 gives "0-5 seconds" and 6 gives "5-10 seconds". A
            // negative duration matches no range and falls through to "> 310 seconds", as does
            // anything from 311 up.
            return
                    (0 <= duration && duration < 6) ? "0-5 seconds"
                            : (5 <= duration && duration < 11) ? "5-10 seconds"
                            : (10 <= duration && duration < 16) ? "10-15 seconds"
                            : (15 <= duration && duration < 21) ? "15-20 seconds"
                            : (20 <= duration && duration < 26) ? "20-25 seconds"
                            : (25 <= duration && duration < 31) ? "25-30 seconds"
                            : (30 <= duration && duration < 36) ? "30-35 seconds"
                            : (35 <= duration && duration < 41) ? "35-40 seconds"
                            : (40 <= duration && duration < 51) ? "40-50 seconds"
                            : (50 <= duration && duration < 61) ? "50-60 seconds"
                            : (60 <= duration && duration < 71) ? "60-70 seconds"
                            : (70 <= duration && duration < 81) ? "70-80 seconds"
                            : (80 <= duration && duration < 91) ? "80-90 seconds"
                            : (90 <= duration && duration < 101) ? "90-100 seconds"
                            : (100 <= duration && duration < 111) ? "100-110 seconds"
                            : (110 <= duration && duration < 121) ? "110-120 seconds"
                            : (120 <= duration && duration < 141) ? "120-140 seconds"
                            : (140 <= duration && duration < 161) ? "140-160 seconds"
                            : (160 <= duration && duration < 181) ? "160-180 seconds"
                            : (180 <= duration && duration < 211) ? "180-210 seconds"
                            : (210 <= duration && duration < 241) ? "210-240 seconds"
                            : (240 <= duration && duration < 271) ? "240-270 seconds"
                            : (270 <= duration && duration < 311) ? "270-310 seconds" : "> 310 seconds";

        } else {
            return "undefined";
        }
    }
}
