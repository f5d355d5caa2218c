package com.dorlaren.satisfyer.ble.control.managers.v4;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

import id.b;
import id.q_2;

import java.util.Set;

/**
 * forgetDevice and isAppLockTurnedOn take a device address. lockDevice and lockDeviceIfNeeded take
 * the whole BleDevice.
 */
public interface DeviceLockManager {
    q_2<Set<String>> observeAppLockedDevices();
    b lockDevice(BleDevice device,  boolean lock);
    void forgetDevice(String deviceAddress);
    b lockDeviceIfNeeded(BleDevice device);
    boolean isAppLockTurnedOn(String deviceAddress);

    boolean getDeviceLockGuideShown();
    void setDeviceLockGuideShown(boolean deviceLockGuideShown);
}
