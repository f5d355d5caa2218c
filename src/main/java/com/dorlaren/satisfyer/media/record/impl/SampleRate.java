/*
 * Audio sample rates in hertz; K_44_1 carries 44100, the 44.1 kHz rate.
 */
package com.dorlaren.satisfyer.media.record.impl;

public enum SampleRate {
    K_8(8000),
    K_16(16000),
    K_32(32000),
    K_44_1(44100),
    K_48(48000),
    ;

    private final int value;

    SampleRate(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
