package com.dorlaren.satisfyer.domain.usecase.permission;

import com.dorlaren.satisfyer.domain.repo.BluetoothStatus;

import id.b;
import id.q_2;

public interface BluetoothStatusUseCase {

  q_2<BluetoothStatus> observeBluetooth();

  b turnOnBluetooth();

  /**
   * The stored rationale flag has a setter below. The other getters here are read-only.
   */
  boolean getStoredShowRationale();

  boolean getBluetoothTurnedOn();

  boolean getBluetoothPermissionGranted();

  void setStoredShowRationale(boolean showRationale);
}
