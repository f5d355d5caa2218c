/*
 * Dagger factory that builds MiscManagerV2Impl from three providers: get() pulls one settings
 * repository, one BLE characteristic and one misc command, then hands them to newInstance in that
 * order.
 */
package com.dorlaren.satisfyer.ble.control.managers.v2;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.command.MiscCommand;
import com.dorlaren.satisfyer.domain.repo.SettingsRepository;

import javax.inject.Provider;

public final class MiscManagerV2Impl_Factory implements Factory<MiscManagerV2Impl> {
  /**
   * Queried again on each get(); whether the same repository comes back depends on how this
   * provider is bound.
   */
  private final Provider<SettingsRepository> settingsStorageProvider;

  private final Provider<BaseBleCharacteristic> characteristicProvider;

  private final Provider<MiscCommand> commandProvider;

  public MiscManagerV2Impl_Factory(
      Provider<SettingsRepository> settingsStorageProvider,
      Provider<BaseBleCharacteristic> characteristicProvider,
      Provider<MiscCommand> commandProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
    this.characteristicProvider = characteristicProvider;
    this.commandProvider = commandProvider;
  }

  public static MiscManagerV2Impl_Factory create(
      Provider<SettingsRepository> settingsStorageProvider,
      Provider<BaseBleCharacteristic> characteristicProvider,
      Provider<MiscCommand> commandProvider) {
    return new MiscManagerV2Impl_Factory(settingsStorageProvider, characteristicProvider, commandProvider);
  }

  /**
   * Builds the manager directly from already resolved dependencies, skipping the providers; the
   * argument order matches the MiscManagerV2Impl constructor call below.
   */
  public static MiscManagerV2Impl newInstance(SettingsRepository settingsStorage,
      BaseBleCharacteristic characteristic, MiscCommand command) {
    return new MiscManagerV2Impl(settingsStorage, characteristic, command);
  }

  /**
   * Each call creates a new manager, since newInstance always invokes the constructor.
   */
  @Override
  public MiscManagerV2Impl get() {
    return newInstance(settingsStorageProvider.get(), characteristicProvider.get(), commandProvider.get());
  }
}
