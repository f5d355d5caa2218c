/*
 * Creates PwmManagerImpl objects for Dagger from a single characteristic provider. Either the
 * constructor or create() stores it; every get() reads the provider once and forwards the result
 * to newInstance, which invokes the manager's constructor.
 */
package com.dorlaren.satisfyer.ble.control.managers.v1;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;

import javax.inject.Provider;

public final class PwmManagerImpl_Factory implements Factory<PwmManagerImpl> {
  private final Provider<BaseBleCharacteristic> characteristicProvider;

  public PwmManagerImpl_Factory(Provider<BaseBleCharacteristic> characteristicProvider) {
    this.characteristicProvider = characteristicProvider;
  }

  public static PwmManagerImpl_Factory create(
      Provider<BaseBleCharacteristic> characteristicProvider) {
    return new PwmManagerImpl_Factory(characteristicProvider);
  }

  /**
   * Constructs the manager directly from a resolved characteristic, bypassing the provider.
   */
  public static PwmManagerImpl newInstance(BaseBleCharacteristic characteristic) {
    return new PwmManagerImpl(characteristic);
  }

  @Override
  public PwmManagerImpl get() {
    return newInstance(characteristicProvider.get());
  }
}
