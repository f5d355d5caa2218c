/*
 * Declares Bluetooth Low Energy checks and controls: permissions, radios, GPS, battery
 * optimisation, turning Bluetooth on, and state streams.
 */
package com.dorlaren.satisfyer.domain.repo;

import android.os.Build;

import androidx.annotation.RequiresApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface BleRepository {

    boolean getLocationPermissionEnabled();

    /**
     * Marked for API level S and up, so callers need a version check first.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    boolean getBluetoothPermissionEnabled();

    boolean getBleScanAvailable();

    boolean getGpsTurnedOn();

    boolean getBatteryOptimisationEnabled();

    boolean getBluetoothTurnedOn();

    boolean getDeviceRequireBatteryOptimisationDisabled();

    Completable turnOnBluetooth();

    Observable<BluetoothStatus> observeBluetooth();

    Observable<Boolean> observeGpsTurnedOn();

}
