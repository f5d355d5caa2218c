/*
 * Audio bitrates in bits per second; KBPS_96, for example, yields 96 * 1000 = 96000.
 */
package com.dorlaren.satisfyer.media.record.impl;

public enum Bitrate {
    KBPS_24(24 * 1000),
    KBPS_48(48 * 1000),
    KBPS_96(96 * 1000),
    KBPS_128(128 * 1000),
    KBPS_192(192 * 1000),
    ;

    private final int value;

    Bitrate(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
