/*
 * Sends a buffer, given as a list of byte lists, to the device held in a ConnectedDeviceHolder.
 */
package com.dorlaren.satisfyer.ble.control.managers;

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder;

import java.util.List;

public interface PwmManager {

    void sendBuffer(ConnectedDeviceHolder deviceHolder, List<? extends List<Byte>> buffer);
}
