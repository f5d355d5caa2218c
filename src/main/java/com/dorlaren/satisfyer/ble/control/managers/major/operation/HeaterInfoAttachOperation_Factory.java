/*
 * Creates HeaterInfoAttachOperation instances for Dagger from one characteristic provider. Either
 * the constructor or create() keeps that provider; each get() reads it once and forwards the value
 * to newInstance, which invokes the operation's constructor.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.operation;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;

import javax.inject.Provider;

public final class HeaterInfoAttachOperation_Factory implements Factory<HeaterInfoAttachOperation> {
  private final Provider<BaseBleCharacteristic> characteristicProvider;

  public HeaterInfoAttachOperation_Factory(
      Provider<BaseBleCharacteristic> characteristicProvider) {
    this.characteristicProvider = characteristicProvider;
  }

  public static HeaterInfoAttachOperation_Factory create(
      Provider<BaseBleCharacteristic> characteristicProvider) {
    return new HeaterInfoAttachOperation_Factory(characteristicProvider);
  }

  /**
   * Constructs the operation straight from a resolved characteristic, skipping the provider.
   */
  public static HeaterInfoAttachOperation newInstance(BaseBleCharacteristic characteristic) {
    return new HeaterInfoAttachOperation(characteristic);
  }

  @Override
  public HeaterInfoAttachOperation get() {
    return newInstance(characteristicProvider.get());
  }
}
