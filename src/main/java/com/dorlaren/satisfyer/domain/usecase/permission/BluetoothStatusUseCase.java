/*
 * Combines a live stream of Bluetooth status and a request to turn Bluetooth on with synchronous
 * status and permission checks and a stored flag for showing the permission rationale.
 */
package com.dorlaren.satisfyer.domain.usecase.permission;

import com.dorlaren.satisfyer.domain.repo.BluetoothStatus;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface BluetoothStatusUseCase {

  Observable<BluetoothStatus> observeBluetooth();

  Completable turnOnBluetooth();

  boolean getStoredShowRationale();

  boolean getBluetoothTurnedOn();

  boolean getBluetoothPermissionGranted();

  void setStoredShowRationale(boolean showRationale);
}
