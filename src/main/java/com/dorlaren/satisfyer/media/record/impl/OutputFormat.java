package com.dorlaren.satisfyer.media.record.impl;

import android.media.MediaRecorder;

/**
 * Defines the output format.
 */
public enum OutputFormat {
    /**
     * Default output format
     */
    DEFAULT(MediaRecorder.OutputFormat.DEFAULT),

    /**
     * MPEG4 media file format
     */
    MPEG_4(MediaRecorder.OutputFormat.MPEG_4),

    /**
     * 3GPP media file format
     */
    THREE_GPP(MediaRecorder.OutputFormat.THREE_GPP),

    /**
     * AAC ADTS file format
     */
    AAC_ADTS(MediaRecorder.OutputFormat.AAC_ADTS),
    ;

    /**
     * getValue returns the MediaRecorder.OutputFormat constant unchanged, so each entry maps
     * one-to-one onto a platform value.
     */
    private final int value;

    OutputFormat(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
