/*
 * Contract for starting and stopping periodic pinging of one connected device.
 */
package com.dorlaren.satisfyer.keep_alive;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public interface KeepDeviceAliveManager {

    void startPingDevice(ConnectedDevice connectedDevice);

    void stopPingDevice(ConnectedDevice connectedDevice);
}
