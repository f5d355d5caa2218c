/*
 * Lists the three output paths that audio can be sent through.
 */
package com.dorlaren.satisfyer.webrtc.audio;

public enum AudioRoute {
    WIRED_HEADSET,
    BLUETOOTH_HEADSET,
    SPEAKER
}
