package com.dorlaren.satisfyer.domain.usecase;

import cd.d_2;

import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;

import je.a_2;

/**
 * Keeps a provider for each storage and builds a new ReviewUseCaseImpl on each get(). Both
 * storages are read at build time.
 */
public final class ReviewUseCaseImpl_Factory implements d_2<ReviewUseCaseImpl> {
  private final a_2<SettingsStorage> settingsStorageProvider;

  private final a_2<UserStorage> userStorageProvider;

  public ReviewUseCaseImpl_Factory(a_2<SettingsStorage> settingsStorageProvider,
      a_2<UserStorage> userStorageProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
    this.userStorageProvider = userStorageProvider;
  }

  public static ReviewUseCaseImpl_Factory create(
      a_2<SettingsStorage> settingsStorageProvider,
      a_2<UserStorage> userStorageProvider) {
    return new ReviewUseCaseImpl_Factory(settingsStorageProvider, userStorageProvider);
  }

  /**
   * Argument order matches the ReviewUseCaseImpl constructor, so keep the two in step.
   */
  public static ReviewUseCaseImpl newInstance(SettingsStorage settingsStorage,
      UserStorage userStorage) {
    return new ReviewUseCaseImpl(settingsStorage, userStorage);
  }

  @Override
  public ReviewUseCaseImpl get() {
    return newInstance(settingsStorageProvider.get(), userStorageProvider.get());
  }
}
