/*
 * Reactive pump control for a BLE device: fetchInfo yields one PumpInfo, observe streams
 * PumpInfo.State values, and inflate and deflate only complete or fail, carrying no value.
 */
package com.dorlaren.satisfyer.ble.control.managers;

import com.dorlaren.satisfyer.ble.control.managers.v3.PumpInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface PumpManager {

    Single<PumpInfo> fetchInfo(BleDevice device);

    Observable<PumpInfo.State> observe(BleDevice device);

    Completable inflate(BleDevice device, long targetPressure);

    Completable deflate(BleDevice device);
}
