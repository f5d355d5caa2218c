/*
 * Bonds or unbonds an RxBleDevice as a Completable; disposeLimit, read in the given TimeUnit,
 * bounds each operation.
 */
package com.dorlaren.satisfyer.ble.control.managers.major;

import io.reactivex.Completable;

import java.util.concurrent.TimeUnit;

import com.polidea.rxandroidble2.RxBleDevice;

public interface BondingManager {

    Completable bondDevice(RxBleDevice device, long disposeLimit, TimeUnit unit);

    Completable unBondDevice(RxBleDevice device, long disposeLimit, TimeUnit unit);
}
