/*
 * Creates PowerManagerImpl objects for Dagger from one characteristic provider. The constructor or
 * create() keeps the provider; each get() reads it once and passes the value to newInstance, which
 * calls the manager's constructor.
 */
package com.dorlaren.satisfyer.ble.control.managers.v1;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;

import javax.inject.Provider;

public final class PowerManagerImpl_Factory implements Factory<PowerManagerImpl> {
  private final Provider<BaseBleCharacteristic> characteristicProvider;

  public PowerManagerImpl_Factory(Provider<BaseBleCharacteristic> characteristicProvider) {
    this.characteristicProvider = characteristicProvider;
  }

  public static PowerManagerImpl_Factory create(
      Provider<BaseBleCharacteristic> characteristicProvider) {
    return new PowerManagerImpl_Factory(characteristicProvider);
  }

  /**
   * Builds the manager from a characteristic already in hand, without a provider.
   */
  public static PowerManagerImpl newInstance(BaseBleCharacteristic characteristic) {
    return new PowerManagerImpl(characteristic);
  }

  @Override
  public PowerManagerImpl get() {
    return newInstance(characteristicProvider.get());
  }
}
