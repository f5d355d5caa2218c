/*
 * Creates AlarmManagerImpl objects for Dagger from a characteristic provider and an AlarmCommand
 * provider. The constructor or create() stores both. Each get() reads the characteristic first,
 * then the command, and hands them to newInstance, which calls the manager's constructor.
 */
package com.dorlaren.satisfyer.ble.control.managers.v1;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.command.AlarmCommand;

import javax.inject.Provider;

public final class AlarmManagerImpl_Factory implements Factory<AlarmManagerImpl> {
  private final Provider<BaseBleCharacteristic> characteristicProvider;

  private final Provider<AlarmCommand> commandProvider;

  public AlarmManagerImpl_Factory(Provider<BaseBleCharacteristic> characteristicProvider,
      Provider<AlarmCommand> commandProvider) {
    this.characteristicProvider = characteristicProvider;
    this.commandProvider = commandProvider;
  }

  public static AlarmManagerImpl_Factory create(
      Provider<BaseBleCharacteristic> characteristicProvider,
      Provider<AlarmCommand> commandProvider) {
    return new AlarmManagerImpl_Factory(characteristicProvider, commandProvider);
  }

  /**
   * Builds the manager from a characteristic and command that are already resolved, with no
   * provider involved.
   */
  public static AlarmManagerImpl newInstance(BaseBleCharacteristic characteristic,
      AlarmCommand command) {
    return new AlarmManagerImpl(characteristic, command);
  }

  @Override
  public AlarmManagerImpl get() {
    // A new manager is created on every call.
    return newInstance(characteristicProvider.get(), commandProvider.get());
  }
}
