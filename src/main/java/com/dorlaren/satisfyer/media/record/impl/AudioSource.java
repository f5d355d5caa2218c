package com.dorlaren.satisfyer.media.record.impl;

import android.media.MediaRecorder;

/**
 * Defines the audio source. An audio source defines where the recorded sound comes from.
 */
public enum AudioSource {
    /**
     * Default audio source
     */
    DEFAULT(MediaRecorder.AudioSource.DEFAULT),

    /**
     * Microphone audio source
     */
    MIC(MediaRecorder.AudioSource.MIC),
    ;

    /**
     * The MediaRecorder.AudioSource constant for this entry; getValue returns it as a plain int.
     */
    private final int value;

    AudioSource(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
