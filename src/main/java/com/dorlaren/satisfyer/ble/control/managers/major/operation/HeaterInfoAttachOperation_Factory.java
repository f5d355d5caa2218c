package com.dorlaren.satisfyer.ble.control.managers.major.operation;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;

import je.a_2;

/**
 * Factory for HeaterInfoAttachOperation with a single characteristic provider. It holds no built
 * operation.
 */
public final class HeaterInfoAttachOperation_Factory implements d_2<HeaterInfoAttachOperation> {
  private final a_2<BaseBleCharacteristic> characteristicProvider;

  public HeaterInfoAttachOperation_Factory(
      a_2<BaseBleCharacteristic> characteristicProvider) {
    this.characteristicProvider = characteristicProvider;
  }

  public static HeaterInfoAttachOperation_Factory create(
      a_2<BaseBleCharacteristic> characteristicProvider) {
    return new HeaterInfoAttachOperation_Factory(characteristicProvider);
  }

  public static HeaterInfoAttachOperation newInstance(BaseBleCharacteristic characteristic) {
    return new HeaterInfoAttachOperation(characteristic);
  }

  /**
   * Each call reads the provider again and returns a fresh operation.
   */
  @Override
  public HeaterInfoAttachOperation get() {
    return newInstance(characteristicProvider.get());
  }
}
