/*
 * Creates BatteryAttachOperation instances for Dagger from one characteristic provider. The
 * constructor or create() keeps the provider; each get() reads it once and hands the value to
 * newInstance, which runs the operation's constructor.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.operation;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;

import javax.inject.Provider;

public final class BatteryAttachOperation_Factory implements Factory<BatteryAttachOperation> {
  private final Provider<BaseBleCharacteristic> characteristicProvider;

  public BatteryAttachOperation_Factory(
      Provider<BaseBleCharacteristic> characteristicProvider) {
    this.characteristicProvider = characteristicProvider;
  }

  public static BatteryAttachOperation_Factory create(
      Provider<BaseBleCharacteristic> characteristicProvider) {
    return new BatteryAttachOperation_Factory(characteristicProvider);
  }

  /**
   * Builds the operation directly from a characteristic the caller already holds, with no provider
   * involved.
   */
  public static BatteryAttachOperation newInstance(BaseBleCharacteristic characteristic) {
    return new BatteryAttachOperation(characteristic);
  }

  @Override
  public BatteryAttachOperation get() {
    return newInstance(characteristicProvider.get());
  }
}
