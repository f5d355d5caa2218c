/*
 * Marker annotation with runtime retention, so reflection can read it.
 */
package com.dorlaren.satisfyer.webrtc.audio.headset;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BluetoothHeadset {
}
