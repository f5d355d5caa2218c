package com.dorlaren.satisfyer.domain.usecase.permission;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.BleRepository;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;

import je.a_2;

/**
 * Uses the same dependency pair as the Bluetooth factory. Both providers are queried each time
 * get() runs.
 */
public final class LocationStatusUseCaseImpl_Factory implements d_2<LocationStatusUseCaseImpl> {
  private final a_2<BleRepository> bleRepositoryProvider;

  private final a_2<SettingsStorage> settingsStorageProvider;

  public LocationStatusUseCaseImpl_Factory(a_2<BleRepository> bleRepositoryProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    this.bleRepositoryProvider = bleRepositoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static LocationStatusUseCaseImpl_Factory create(
      a_2<BleRepository> bleRepositoryProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    return new LocationStatusUseCaseImpl_Factory(bleRepositoryProvider, settingsStorageProvider);
  }

  /**
   * BleRepository comes first and SettingsStorage second, matching the constructor. Because the
   * types differ, a mix-up becomes a compile error.
   */
  public static LocationStatusUseCaseImpl newInstance(BleRepository bleRepository,
      SettingsStorage settingsStorage) {
    return new LocationStatusUseCaseImpl(bleRepository, settingsStorage);
  }

  @Override
  public LocationStatusUseCaseImpl get() {
    return newInstance(bleRepositoryProvider.get(), settingsStorageProvider.get());
  }
}
