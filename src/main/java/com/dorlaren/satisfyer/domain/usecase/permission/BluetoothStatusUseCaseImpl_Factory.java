package com.dorlaren.satisfyer.domain.usecase.permission;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.BleRepository;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;

import je.a_2;

/**
 * Needs two dependencies, both read from their providers on every get(). Nothing is cached between
 * calls.
 */
public final class BluetoothStatusUseCaseImpl_Factory implements d_2<BluetoothStatusUseCaseImpl> {
  private final a_2<BleRepository> bleRepositoryProvider;

  private final a_2<SettingsStorage> settingsStorageProvider;

  public BluetoothStatusUseCaseImpl_Factory(
      a_2<BleRepository> bleRepositoryProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    this.bleRepositoryProvider = bleRepositoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static BluetoothStatusUseCaseImpl_Factory create(
      a_2<BleRepository> bleRepositoryProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    return new BluetoothStatusUseCaseImpl_Factory(bleRepositoryProvider, settingsStorageProvider);
  }

  /**
   * Parameter order mirrors the constructor: BleRepository, then SettingsStorage. The types
   * differ, so swapping them fails to compile.
   */
  public static BluetoothStatusUseCaseImpl newInstance(BleRepository bleRepository,
      SettingsStorage settingsStorage) {
    return new BluetoothStatusUseCaseImpl(bleRepository, settingsStorage);
  }

  @Override
  public BluetoothStatusUseCaseImpl get() {
    return newInstance(bleRepositoryProvider.get(), settingsStorageProvider.get());
  }
}
