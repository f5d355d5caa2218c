package com.dorlaren.satisfyer.ble.control.managers.v1;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.command.AlarmCommand;

import je.a_2;

/**
 * Builds AlarmManagerImpl from a characteristic and an AlarmCommand. Both come from providers that
 * are resolved per call.
 */
public final class AlarmManagerImpl_Factory implements d_2<AlarmManagerImpl> {
  private final a_2<BaseBleCharacteristic> characteristicProvider;

  private final a_2<AlarmCommand> commandProvider;

  public AlarmManagerImpl_Factory(a_2<BaseBleCharacteristic> characteristicProvider,
      a_2<AlarmCommand> commandProvider) {
    this.characteristicProvider = characteristicProvider;
    this.commandProvider = commandProvider;
  }

  public static AlarmManagerImpl_Factory create(
      a_2<BaseBleCharacteristic> characteristicProvider,
      a_2<AlarmCommand> commandProvider) {
    return new AlarmManagerImpl_Factory(characteristicProvider, commandProvider);
  }

  /**
   * The order is characteristic, then command, matching the AlarmManagerImpl constructor.
   */
  public static AlarmManagerImpl newInstance(BaseBleCharacteristic characteristic,
      AlarmCommand command) {
    return new AlarmManagerImpl(characteristic, command);
  }

  /**
   * Returns a new AlarmManagerImpl on each call. No instance is kept here.
   */
  @Override
  public AlarmManagerImpl get() {
    return newInstance(characteristicProvider.get(), commandProvider.get());
  }
}
