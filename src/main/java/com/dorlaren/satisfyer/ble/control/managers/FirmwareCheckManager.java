/*
 * Checks whether a firmware update exists for a BLE device; events come through the inherited
 * observe() stream.
 */
package com.dorlaren.satisfyer.ble.control.managers;

import com.dorlaren.satisfyer.ble.control.managers.base.ObservableManager;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

public interface FirmwareCheckManager extends ObservableManager {

    void checkAvailableUpdate(BleDevice device);
}
