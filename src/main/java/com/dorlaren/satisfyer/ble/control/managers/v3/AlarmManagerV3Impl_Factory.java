/*
 * Dagger factory for AlarmManagerV3Impl that asks its single BleCharacteristicV3 provider for a
 * characteristic and passes it to the constructor.
 */
package com.dorlaren.satisfyer.ble.control.managers.v3;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;

import javax.inject.Provider;

public final class AlarmManagerV3Impl_Factory implements Factory<AlarmManagerV3Impl> {
  private final Provider<BleCharacteristicV3> characteristicProvider;

  public AlarmManagerV3Impl_Factory(Provider<BleCharacteristicV3> characteristicProvider) {
    this.characteristicProvider = characteristicProvider;
  }

  /**
   * Equivalent to calling the constructor; it wraps the given provider without resolving it.
   */
  public static AlarmManagerV3Impl_Factory create(
      Provider<BleCharacteristicV3> characteristicProvider) {
    return new AlarmManagerV3Impl_Factory(characteristicProvider);
  }

  public static AlarmManagerV3Impl newInstance(BleCharacteristicV3 characteristic) {
    return new AlarmManagerV3Impl(characteristic);
  }

  /**
   * Returns a new manager on every call.
   */
  @Override
  public AlarmManagerV3Impl get() {
    return newInstance(characteristicProvider.get());
  }
}
