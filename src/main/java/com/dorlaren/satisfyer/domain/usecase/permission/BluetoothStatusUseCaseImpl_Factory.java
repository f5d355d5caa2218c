/*
 * Builds BluetoothStatusUseCaseImpl for Dagger from two dependencies, a BleRepository and a
 * SettingsStorage, each reached through its own Provider. Both providers are held unresolved and
 * queried only inside get(), which passes their results to newInstance in constructor order.
 */
package com.dorlaren.satisfyer.domain.usecase.permission;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.BleRepository;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;

import javax.inject.Provider;

public final class BluetoothStatusUseCaseImpl_Factory implements Factory<BluetoothStatusUseCaseImpl> {
  private final Provider<BleRepository> bleRepositoryProvider;

  /**
   * Second constructor dependency; its position must match across create, this constructor and
   * newInstance.
   */
  private final Provider<SettingsStorage> settingsStorageProvider;

  public BluetoothStatusUseCaseImpl_Factory(
      Provider<BleRepository> bleRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.bleRepositoryProvider = bleRepositoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static BluetoothStatusUseCaseImpl_Factory create(
      Provider<BleRepository> bleRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new BluetoothStatusUseCaseImpl_Factory(bleRepositoryProvider, settingsStorageProvider);
  }

  public static BluetoothStatusUseCaseImpl newInstance(BleRepository bleRepository,
      SettingsStorage settingsStorage) {
    return new BluetoothStatusUseCaseImpl(bleRepository, settingsStorage);
  }

  @Override
  public BluetoothStatusUseCaseImpl get() {
    // The repository is requested before the settings storage, and every call produces a new use
    // case.
    return newInstance(bleRepositoryProvider.get(), settingsStorageProvider.get());
  }
}
