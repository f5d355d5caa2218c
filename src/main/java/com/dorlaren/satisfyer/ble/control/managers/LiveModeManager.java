/*
 * Starts and stops live playback for the device held in a ConnectedDeviceHolder, and exposes no
 * event stream.
 */
package com.dorlaren.satisfyer.ble.control.managers;

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder;

public interface LiveModeManager {

    void startPlaying(ConnectedDeviceHolder deviceHolder);

    void stopPlaying(ConnectedDeviceHolder deviceHolder);
}
