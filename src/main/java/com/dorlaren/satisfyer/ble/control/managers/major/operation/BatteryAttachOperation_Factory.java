package com.dorlaren.satisfyer.ble.control.managers.major.operation;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;

import je.a_2;

/**
 * Factory for BatteryAttachOperation with a single characteristic provider. It holds no built
 * operation.
 */
public final class BatteryAttachOperation_Factory implements d_2<BatteryAttachOperation> {
  private final a_2<BaseBleCharacteristic> characteristicProvider;

  public BatteryAttachOperation_Factory(
      a_2<BaseBleCharacteristic> characteristicProvider) {
    this.characteristicProvider = characteristicProvider;
  }

  public static BatteryAttachOperation_Factory create(
      a_2<BaseBleCharacteristic> characteristicProvider) {
    return new BatteryAttachOperation_Factory(characteristicProvider);
  }

  public static BatteryAttachOperation newInstance(BaseBleCharacteristic characteristic) {
    return new BatteryAttachOperation(characteristic);
  }

  /**
   * Each call reads the provider again and returns a fresh operation.
   */
  @Override
  public BatteryAttachOperation get() {
    return newInstance(characteristicProvider.get());
  }
}
