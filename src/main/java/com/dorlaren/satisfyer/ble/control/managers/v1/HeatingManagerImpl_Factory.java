package com.dorlaren.satisfyer.ble.control.managers.v1;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.command.MiscCommand;

import je.a_2;

/**
 * Builds HeatingManagerImpl from a characteristic and a MiscCommand. Both come from providers that
 * are resolved per call.
 */
public final class HeatingManagerImpl_Factory implements d_2<HeatingManagerImpl> {
  private final a_2<BaseBleCharacteristic> characteristicsProvider;

  private final a_2<MiscCommand> commandProvider;

  public HeatingManagerImpl_Factory(
      a_2<BaseBleCharacteristic> characteristicsProvider,
      a_2<MiscCommand> commandProvider) {
    this.characteristicsProvider = characteristicsProvider;
    this.commandProvider = commandProvider;
  }

  public static HeatingManagerImpl_Factory create(
      a_2<BaseBleCharacteristic> characteristicsProvider,
      a_2<MiscCommand> commandProvider) {
    return new HeatingManagerImpl_Factory(characteristicsProvider, commandProvider);
  }

  /**
   * The order is characteristic, then command, matching the HeatingManagerImpl constructor.
   */
  public static HeatingManagerImpl newInstance(BaseBleCharacteristic characteristics,
      MiscCommand command) {
    return new HeatingManagerImpl(characteristics, command);
  }

  /**
   * Returns a new HeatingManagerImpl on each call. No instance is kept here.
   */
  @Override
  public HeatingManagerImpl get() {
    return newInstance(characteristicsProvider.get(), commandProvider.get());
  }
}
