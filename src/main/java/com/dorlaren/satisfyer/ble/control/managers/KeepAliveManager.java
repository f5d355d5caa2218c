/*
 * Sets a keep-alive timeout, in minutes, for a connected device; events come through the inherited
 * observe() stream.
 */
package com.dorlaren.satisfyer.ble.control.managers;

import com.dorlaren.satisfyer.ble.control.managers.base.ObservableManager;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public interface KeepAliveManager extends ObservableManager {

    void setKeepAliveTimeout(ConnectedDevice device, long timeoutMinutes);
}
