/*
 * Creates LocationStatusUseCaseImpl instances for Dagger from the same pair of dependencies as the
 * Bluetooth status factory, a BleRepository and a SettingsStorage, each behind a Provider. Nothing
 * is resolved or cached in the factory itself; get() fetches both dependencies and hands them to
 * newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.permission;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.BleRepository;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;

import javax.inject.Provider;

public final class LocationStatusUseCaseImpl_Factory implements Factory<LocationStatusUseCaseImpl> {
  private final Provider<BleRepository> bleRepositoryProvider;

  /**
   * Paired with bleRepositoryProvider; the argument order, BleRepository then SettingsStorage, is
   * the same in every entry point.
   */
  private final Provider<SettingsStorage> settingsStorageProvider;

  public LocationStatusUseCaseImpl_Factory(Provider<BleRepository> bleRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.bleRepositoryProvider = bleRepositoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static LocationStatusUseCaseImpl_Factory create(
      Provider<BleRepository> bleRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new LocationStatusUseCaseImpl_Factory(bleRepositoryProvider, settingsStorageProvider);
  }

  public static LocationStatusUseCaseImpl newInstance(BleRepository bleRepository,
      SettingsStorage settingsStorage) {
    return new LocationStatusUseCaseImpl(bleRepository, settingsStorage);
  }

  @Override
  public LocationStatusUseCaseImpl get() {
    // Each call builds a separate use case from whatever the two providers return at that moment.
    return newInstance(bleRepositoryProvider.get(), settingsStorageProvider.get());
  }
}
