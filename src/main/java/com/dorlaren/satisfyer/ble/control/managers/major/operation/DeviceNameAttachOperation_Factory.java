/*
 * Creates DeviceNameAttachOperation instances for Dagger from a single characteristic provider.
 * The constructor or create() keeps the provider; each get() reads it once and passes the value to
 * newInstance, which calls the operation's constructor.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.operation;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;

import javax.inject.Provider;

public final class DeviceNameAttachOperation_Factory implements Factory<DeviceNameAttachOperation> {
  private final Provider<BaseBleCharacteristic> characteristicProvider;

  public DeviceNameAttachOperation_Factory(
      Provider<BaseBleCharacteristic> characteristicProvider) {
    this.characteristicProvider = characteristicProvider;
  }

  public static DeviceNameAttachOperation_Factory create(
      Provider<BaseBleCharacteristic> characteristicProvider) {
    return new DeviceNameAttachOperation_Factory(characteristicProvider);
  }

  /**
   * Lets callers build the operation from a characteristic they already hold, without going
   * through a provider.
   */
  public static DeviceNameAttachOperation newInstance(BaseBleCharacteristic characteristic) {
    return new DeviceNameAttachOperation(characteristic);
  }

  @Override
  public DeviceNameAttachOperation get() {
    return newInstance(characteristicProvider.get());
  }
}
