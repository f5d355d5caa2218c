/*
 * Dagger factory for DeviceLockManagerImpl: get() resolves a BleCharacteristicV4 and a
 * SettingsStorage and passes them to newInstance, characteristic first.
 */
package com.dorlaren.satisfyer.ble.control.managers.v4;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV4;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;

import javax.inject.Provider;

public final class DeviceLockManagerImpl_Factory implements Factory<DeviceLockManagerImpl> {
  private final Provider<BleCharacteristicV4> bleCharacteristicProvider;

  /**
   * This factory takes SettingsStorage from the domain storage package, not the SettingsRepository
   * used by the misc manager factories.
   */
  private final Provider<SettingsStorage> settingsStorageProvider;

  public DeviceLockManagerImpl_Factory(
      Provider<BleCharacteristicV4> bleCharacteristicProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.bleCharacteristicProvider = bleCharacteristicProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static DeviceLockManagerImpl_Factory create(
      Provider<BleCharacteristicV4> bleCharacteristicProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new DeviceLockManagerImpl_Factory(bleCharacteristicProvider, settingsStorageProvider);
  }

  /**
   * Builds the manager straight from resolved dependencies; the parameter order mirrors the
   * DeviceLockManagerImpl constructor call.
   */
  public static DeviceLockManagerImpl newInstance(BleCharacteristicV4 bleCharacteristic,
      SettingsStorage settingsStorage) {
    return new DeviceLockManagerImpl(bleCharacteristic, settingsStorage);
  }

  /**
   * Each call resolves both providers afresh and returns a new manager.
   */
  @Override
  public DeviceLockManagerImpl get() {
    return newInstance(bleCharacteristicProvider.get(), settingsStorageProvider.get());
  }
}
