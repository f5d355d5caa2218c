/*
 * Contract for virtual and demo devices addressed by string: callers connect or disconnect an
 * address, build a ConnectedDeviceHolder for it, and can reset the set; ObservableManager
 * behaviour is inherited.
 */
package com.dorlaren.satisfyer.ble.control.managers.virtual;

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder;
import com.dorlaren.satisfyer.ble.control.managers.base.ObservableManager;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.VirtualDevice;

import java.util.List;

public interface VirtualDeviceManager extends ObservableManager {
    void connect(String address);

    void disconnect(String address);

    List<VirtualDevice> getVirtualDevices();

    ConnectedDeviceHolder buildDeviceHolder(String address);

    void resetDevices();

    List<ConnectedDevice> getDemoDevices();
}
