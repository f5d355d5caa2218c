/*
 * Dagger factory for MiscManagerV3Impl: get() takes a SettingsRepository and a BleCharacteristicV3
 * from its providers and passes them, repository first, to newInstance, which calls the
 * constructor.
 */
package com.dorlaren.satisfyer.ble.control.managers.v3;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;
import com.dorlaren.satisfyer.domain.repo.SettingsRepository;

import javax.inject.Provider;

public final class MiscManagerV3Impl_Factory implements Factory<MiscManagerV3Impl> {
  /**
   * Unlike the v2 misc factory, no command provider is held; only these two dependencies reach the
   * manager.
   */
  private final Provider<SettingsRepository> settingsStorageProvider;

  private final Provider<BleCharacteristicV3> characteristicProvider;

  public MiscManagerV3Impl_Factory(Provider<SettingsRepository> settingsStorageProvider,
      Provider<BleCharacteristicV3> characteristicProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
    this.characteristicProvider = characteristicProvider;
  }

  public static MiscManagerV3Impl_Factory create(
      Provider<SettingsRepository> settingsStorageProvider,
      Provider<BleCharacteristicV3> characteristicProvider) {
    return new MiscManagerV3Impl_Factory(settingsStorageProvider, characteristicProvider);
  }

  public static MiscManagerV3Impl newInstance(SettingsRepository settingsStorage,
      BleCharacteristicV3 characteristic) {
    return new MiscManagerV3Impl(settingsStorage, characteristic);
  }

  /**
   * A new manager per call; the providers decide whether the repository and characteristic are
   * shared between managers.
   */
  @Override
  public MiscManagerV3Impl get() {
    return newInstance(settingsStorageProvider.get(), characteristicProvider.get());
  }
}
