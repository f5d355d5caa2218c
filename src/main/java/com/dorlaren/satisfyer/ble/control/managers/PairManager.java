/*
 * Forgets a BLE device; events from the operation come through the inherited observe() stream.
 */
package com.dorlaren.satisfyer.ble.control.managers;

import com.dorlaren.satisfyer.ble.control.managers.base.ObservableManager;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

public interface PairManager extends ObservableManager {

    void forgetDevice(BleDevice bleDevice);
}
