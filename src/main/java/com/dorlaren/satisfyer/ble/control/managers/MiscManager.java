/*
 * Renames a connected device to the given name; events come through the inherited observe()
 * stream.
 */
package com.dorlaren.satisfyer.ble.control.managers;

import com.dorlaren.satisfyer.ble.control.managers.base.ObservableManager;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public interface MiscManager extends ObservableManager {

    void renameDevice(ConnectedDevice device, String deviceName);
}
