/*
 * Contract for device locking: lock changes run as RxJava Completables, app-locked devices are
 * observed as a stream of string sets, and a guide-shown flag is read and written synchronously.
 */
package com.dorlaren.satisfyer.ble.control.managers.v4;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Set;

public interface DeviceLockManager {
    Observable<Set<String>> observeAppLockedDevices();
    Completable lockDevice(BleDevice device,  boolean lock);
    void forgetDevice(String deviceAddress);
    Completable lockDeviceIfNeeded(BleDevice device);
    boolean isAppLockTurnedOn(String deviceAddress);

    boolean getDeviceLockGuideShown();
    void setDeviceLockGuideShown(boolean deviceLockGuideShown);
}
