/*
 * Creates HeatingManagerImpl objects for Dagger from a characteristic provider and a MiscCommand
 * provider. Either the constructor or create() stores the two providers. Each get() reads the
 * characteristic, then the command, and passes both to newInstance, which invokes the manager's
 * constructor.
 */
package com.dorlaren.satisfyer.ble.control.managers.v1;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.command.MiscCommand;

import javax.inject.Provider;

public final class HeatingManagerImpl_Factory implements Factory<HeatingManagerImpl> {
  private final Provider<BaseBleCharacteristic> characteristicsProvider;

  private final Provider<MiscCommand> commandProvider;

  public HeatingManagerImpl_Factory(
      Provider<BaseBleCharacteristic> characteristicsProvider,
      Provider<MiscCommand> commandProvider) {
    this.characteristicsProvider = characteristicsProvider;
    this.commandProvider = commandProvider;
  }

  public static HeatingManagerImpl_Factory create(
      Provider<BaseBleCharacteristic> characteristicsProvider,
      Provider<MiscCommand> commandProvider) {
    return new HeatingManagerImpl_Factory(characteristicsProvider, commandProvider);
  }

  /**
   * Constructs the manager straight from a resolved characteristic and command, skipping the
   * providers.
   */
  public static HeatingManagerImpl newInstance(BaseBleCharacteristic characteristics,
      MiscCommand command) {
    return new HeatingManagerImpl(characteristics, command);
  }

  @Override
  public HeatingManagerImpl get() {
    // Builds a fresh manager on each call.
    return newInstance(characteristicsProvider.get(), commandProvider.get());
  }
}
