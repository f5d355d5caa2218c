/*
 * Recording phases and outcomes: active, stopped, cancelled, or failed.
 */
package com.dorlaren.satisfyer.media.record;

public enum RecordingState {
    RECORDING, STOPPED, CANCELLED, ERROR
}
