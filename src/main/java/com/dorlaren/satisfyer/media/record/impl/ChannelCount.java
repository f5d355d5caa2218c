package com.dorlaren.satisfyer.media.record.impl;

/**
 * Defines the number of audio channels to be used during recording.
 */
public enum ChannelCount {
    ONE(1),
    TWO(2),
    ;

    /**
     * A plain channel number, 1 or 2, not an Android constant.
     */
    private final int value;

    ChannelCount(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
