package com.dorlaren.satisfyer.ble.control.managers.v2;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.command.MiscCommand;
import com.dorlaren.satisfyer.domain.repo.SettingsRepository;

import je.a_2;

/**
 * Builds MiscManagerV2Impl from three providers. Nothing is cached, so every get() yields a new
 * manager.
 */
public final class MiscManagerV2Impl_Factory implements d_2<MiscManagerV2Impl> {
  private final a_2<SettingsRepository> settingsStorageProvider;

  private final a_2<BaseBleCharacteristic> characteristicProvider;

  private final a_2<MiscCommand> commandProvider;

  public MiscManagerV2Impl_Factory(
      a_2<SettingsRepository> settingsStorageProvider,
      a_2<BaseBleCharacteristic> characteristicProvider,
      a_2<MiscCommand> commandProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
    this.characteristicProvider = characteristicProvider;
    this.commandProvider = commandProvider;
  }

  public static MiscManagerV2Impl_Factory create(
      a_2<SettingsRepository> settingsStorageProvider,
      a_2<BaseBleCharacteristic> characteristicProvider,
      a_2<MiscCommand> commandProvider) {
    return new MiscManagerV2Impl_Factory(settingsStorageProvider, characteristicProvider, commandProvider);
  }

  /**
   * Argument order must match the MiscManagerV2Impl constructor: settings repository, then
   * characteristic, then command.
   */
  public static MiscManagerV2Impl newInstance(SettingsRepository settingsStorage,
      BaseBleCharacteristic characteristic, MiscCommand command) {
    return new MiscManagerV2Impl(settingsStorage, characteristic, command);
  }

  @Override
  public MiscManagerV2Impl get() {
    // Each provider is asked once per call, in constructor order.
    return newInstance(settingsStorageProvider.get(), characteristicProvider.get(), commandProvider.get());
  }
}
