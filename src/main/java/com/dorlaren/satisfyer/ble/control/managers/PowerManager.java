/*
 * Starts watching the battery of the device in a ConnectedDeviceHolder; events come through the
 * inherited observe() stream.
 */
package com.dorlaren.satisfyer.ble.control.managers;

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder;
import com.dorlaren.satisfyer.ble.control.managers.base.ObservableManager;

public interface PowerManager extends ObservableManager {

    void observeBattery(ConnectedDeviceHolder deviceHolder);
}
