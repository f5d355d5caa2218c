/*
 * Dagger factory for PumpManagerV3, resolving its one BleCharacteristicV3 provider on each get()
 * and passing the result to the constructor.
 */
package com.dorlaren.satisfyer.ble.control.managers.v3;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;

import javax.inject.Provider;

public final class PumpManagerV3_Factory implements Factory<PumpManagerV3> {
  private final Provider<BleCharacteristicV3> characteristicsProvider;

  public PumpManagerV3_Factory(Provider<BleCharacteristicV3> characteristicsProvider) {
    this.characteristicsProvider = characteristicsProvider;
  }

  public static PumpManagerV3_Factory create(
      Provider<BleCharacteristicV3> characteristicsProvider) {
    return new PumpManagerV3_Factory(characteristicsProvider);
  }

  /**
   * Direct construction path that bypasses the provider, for callers already holding a
   * characteristic.
   */
  public static PumpManagerV3 newInstance(BleCharacteristicV3 characteristic) {
    return new PumpManagerV3(characteristic);
  }

  /**
   * Never caches: each call yields a new PumpManagerV3.
   */
  @Override
  public PumpManagerV3 get() {
    return newInstance(characteristicsProvider.get());
  }
}
