package com.dorlaren.satisfyer.ble.control.managers.major.operation;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;

import je.a_2;

/**
 * Factory for DeviceNameAttachOperation with a single characteristic provider. It holds no built
 * operation.
 */
public final class DeviceNameAttachOperation_Factory implements d_2<DeviceNameAttachOperation> {
  private final a_2<BaseBleCharacteristic> characteristicProvider;

  public DeviceNameAttachOperation_Factory(
      a_2<BaseBleCharacteristic> characteristicProvider) {
    this.characteristicProvider = characteristicProvider;
  }

  public static DeviceNameAttachOperation_Factory create(
      a_2<BaseBleCharacteristic> characteristicProvider) {
    return new DeviceNameAttachOperation_Factory(characteristicProvider);
  }

  public static DeviceNameAttachOperation newInstance(BaseBleCharacteristic characteristic) {
    return new DeviceNameAttachOperation(characteristic);
  }

  /**
   * Each call reads the provider again and returns a fresh operation.
   */
  @Override
  public DeviceNameAttachOperation get() {
    return newInstance(characteristicProvider.get());
  }
}
