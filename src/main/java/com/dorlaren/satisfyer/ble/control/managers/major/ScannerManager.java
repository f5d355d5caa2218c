/*
 * Starts a BLE scan and returns a Disposable that ends it, lists bonded RxBleDevices, and reports
 * the time elapsed since the last scan.
 */
package com.dorlaren.satisfyer.ble.control.managers.major;

import com.dorlaren.satisfyer.ble.control.managers.base.ObservableManager;

import java.util.Collection;

import io.reactivex.disposables.Disposable;

import com.polidea.rxandroidble2.RxBleDevice;

public interface ScannerManager extends ObservableManager {

    Disposable startScan();

    Collection<RxBleDevice> getBondedDevices();

    long getTimeSinceLastScan();
}
