/*
 * A ConnectedDevice subtype with no state or behaviour of its own, so code can tell it apart by
 * type; the four-argument constructor passes a null apiVersion.
 */
package com.dorlaren.satisfyer.domain.pojo.ble;

import com.polidea.rxandroidble2.RxBleDevice;

public final class VirtualDevice extends ConnectedDevice {
    public VirtualDevice(int id, String deviceName, String macAddress, RxBleDevice rxBleDevice, String apiVersion) {
        super(id, deviceName, macAddress, rxBleDevice, apiVersion);
    }

    public VirtualDevice(int id, String deviceName, String macAddress, RxBleDevice rxBleDevice) {
        this(id, deviceName, macAddress, rxBleDevice, null);
    }
}
