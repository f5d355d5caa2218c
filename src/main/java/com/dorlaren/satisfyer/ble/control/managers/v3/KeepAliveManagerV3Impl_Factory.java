/*
 * Dagger factory for KeepAliveManagerV3Impl, wrapping one BleCharacteristicV3 provider that is
 * resolved each time get() builds a manager.
 */
package com.dorlaren.satisfyer.ble.control.managers.v3;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;

import javax.inject.Provider;

public final class KeepAliveManagerV3Impl_Factory implements Factory<KeepAliveManagerV3Impl> {
  private final Provider<BleCharacteristicV3> characteristicProvider;

  public KeepAliveManagerV3Impl_Factory(
      Provider<BleCharacteristicV3> characteristicProvider) {
    this.characteristicProvider = characteristicProvider;
  }

  /**
   * Stores the provider without resolving it; nothing is fetched until get() runs.
   */
  public static KeepAliveManagerV3Impl_Factory create(
      Provider<BleCharacteristicV3> characteristicProvider) {
    return new KeepAliveManagerV3Impl_Factory(characteristicProvider);
  }

  /**
   * Constructs the manager from a given characteristic, without going through any provider.
   */
  public static KeepAliveManagerV3Impl newInstance(BleCharacteristicV3 characteristic) {
    return new KeepAliveManagerV3Impl(characteristic);
  }

  @Override
  public KeepAliveManagerV3Impl get() {
    return newInstance(characteristicProvider.get());
  }
}
