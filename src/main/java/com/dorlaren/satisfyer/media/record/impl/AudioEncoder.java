/*
 * Wraps MediaRecorder encoder constants so callers choose DEFAULT or AAC by enum and read the
 * platform int through getValue().
 */
package com.dorlaren.satisfyer.media.record.impl;

import android.media.MediaRecorder;

/**
 * An audio encoder
 */
public enum AudioEncoder {
    DEFAULT(MediaRecorder.AudioEncoder.DEFAULT),
    AAC(MediaRecorder.AudioEncoder.AAC),
    ;

    private final int value;

    AudioEncoder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
