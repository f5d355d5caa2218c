/*
 * Dagger factory for HeatingManagerV3Impl: get() resolves a BleCharacteristicV3 and a
 * HeatCommandV3 from its two providers and passes them, characteristic first, to newInstance.
 */
package com.dorlaren.satisfyer.ble.control.managers.v3;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;
import com.dorlaren.satisfyer.ble.control.command.HeatCommandV3;

import javax.inject.Provider;

public final class HeatingManagerV3Impl_Factory implements Factory<HeatingManagerV3Impl> {
  private final Provider<BleCharacteristicV3> characteristicsProvider;

  private final Provider<HeatCommandV3> commandProvider;

  public HeatingManagerV3Impl_Factory(
      Provider<BleCharacteristicV3> characteristicsProvider,
      Provider<HeatCommandV3> commandProvider) {
    this.characteristicsProvider = characteristicsProvider;
    this.commandProvider = commandProvider;
  }

  public static HeatingManagerV3Impl_Factory create(
      Provider<BleCharacteristicV3> characteristicsProvider,
      Provider<HeatCommandV3> commandProvider) {
    return new HeatingManagerV3Impl_Factory(characteristicsProvider, commandProvider);
  }

  /**
   * Skips the providers; callers that already hold both dependencies get a new manager directly.
   */
  public static HeatingManagerV3Impl newInstance(BleCharacteristicV3 characteristic,
      HeatCommandV3 command) {
    return new HeatingManagerV3Impl(characteristic, command);
  }

  /**
   * Both providers are queried on each call, characteristic first, before the manager is
   * constructed.
   */
  @Override
  public HeatingManagerV3Impl get() {
    return newInstance(characteristicsProvider.get(), commandProvider.get());
  }
}
