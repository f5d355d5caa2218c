package com.dorlaren.satisfyer.ble.control.managers.v1;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;

import je.a_2;

/**
 * Builds PowerManagerImpl from a single characteristic provider.
 */
public final class PowerManagerImpl_Factory implements d_2<PowerManagerImpl> {
  private final a_2<BaseBleCharacteristic> characteristicProvider;

  public PowerManagerImpl_Factory(a_2<BaseBleCharacteristic> characteristicProvider) {
    this.characteristicProvider = characteristicProvider;
  }

  public static PowerManagerImpl_Factory create(
      a_2<BaseBleCharacteristic> characteristicProvider) {
    return new PowerManagerImpl_Factory(characteristicProvider);
  }

  public static PowerManagerImpl newInstance(BaseBleCharacteristic characteristic) {
    return new PowerManagerImpl(characteristic);
  }

  /**
   * Reads the provider on every call and returns a new PowerManagerImpl. No instance is kept.
   */
  @Override
  public PowerManagerImpl get() {
    return newInstance(characteristicProvider.get());
  }
}
