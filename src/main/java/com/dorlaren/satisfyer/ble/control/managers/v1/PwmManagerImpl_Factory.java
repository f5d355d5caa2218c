package com.dorlaren.satisfyer.ble.control.managers.v1;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;

import je.a_2;

/**
 * Builds PwmManagerImpl from a single characteristic provider.
 */
public final class PwmManagerImpl_Factory implements d_2<PwmManagerImpl> {
  private final a_2<BaseBleCharacteristic> characteristicProvider;

  public PwmManagerImpl_Factory(a_2<BaseBleCharacteristic> characteristicProvider) {
    this.characteristicProvider = characteristicProvider;
  }

  public static PwmManagerImpl_Factory create(
      a_2<BaseBleCharacteristic> characteristicProvider) {
    return new PwmManagerImpl_Factory(characteristicProvider);
  }

  public static PwmManagerImpl newInstance(BaseBleCharacteristic characteristic) {
    return new PwmManagerImpl(characteristic);
  }

  /**
   * Reads the provider on every call and returns a new PwmManagerImpl. No instance is kept.
   */
  @Override
  public PwmManagerImpl get() {
    return newInstance(characteristicProvider.get());
  }
}
