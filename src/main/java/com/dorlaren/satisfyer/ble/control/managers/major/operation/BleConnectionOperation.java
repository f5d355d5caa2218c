/*
 * Declares a step run on an open connection for a device, yielding a connection through an RxJava
 * Single.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.operation;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import io.reactivex.Single;

import com.polidea.rxandroidble2.RxBleConnection;

public interface BleConnectionOperation {
    Single<RxBleConnection> execute(RxBleConnection rxBleConnection, ConnectedDevice connectedDevice);
}
