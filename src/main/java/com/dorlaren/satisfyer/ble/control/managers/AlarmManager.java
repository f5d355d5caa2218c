/*
 * Sets or clears an alarm on a connected device, with the time given in seconds; events come
 * through the inherited observe() stream.
 */
package com.dorlaren.satisfyer.ble.control.managers;

import com.dorlaren.satisfyer.ble.control.managers.base.ObservableManager;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public interface AlarmManager extends ObservableManager {

    void createAlarm(ConnectedDevice device, long timestampSeconds);

    void deleteAlarm(ConnectedDevice device);
}
