/*
 * Switches heating on or off on a connected device and takes raw response bytes through update;
 * events come through the inherited observe().
 */
package com.dorlaren.satisfyer.ble.control.managers;

import com.dorlaren.satisfyer.ble.control.managers.base.ObservableManager;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public interface HeatingManager extends ObservableManager {

    void setHeating(ConnectedDevice device, boolean enabled);

    void update(ConnectedDevice device, byte[] response);
}
