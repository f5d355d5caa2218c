/*
 * Creates ReviewUseCaseImpl for Dagger. On every get() it pulls a SettingsStorage and a
 * UserStorage from its providers and passes them to the constructor.
 */
package com.dorlaren.satisfyer.domain.usecase;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;

import javax.inject.Provider;

public final class ReviewUseCaseImpl_Factory implements Factory<ReviewUseCaseImpl> {
  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<UserStorage> userStorageProvider;

  /**
   * Holds the providers without resolving them; they are resolved only when get() runs.
   */
  public ReviewUseCaseImpl_Factory(Provider<SettingsStorage> settingsStorageProvider,
      Provider<UserStorage> userStorageProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
    this.userStorageProvider = userStorageProvider;
  }

  public static ReviewUseCaseImpl_Factory create(
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<UserStorage> userStorageProvider) {
    return new ReviewUseCaseImpl_Factory(settingsStorageProvider, userStorageProvider);
  }

  /**
   * Argument order must match the ReviewUseCaseImpl constructor: settings storage first, then user
   * storage.
   */
  public static ReviewUseCaseImpl newInstance(SettingsStorage settingsStorage,
      UserStorage userStorage) {
    return new ReviewUseCaseImpl(settingsStorage, userStorage);
  }

  @Override
  public ReviewUseCaseImpl get() {
    // Resolves both providers again on each call and returns a new ReviewUseCaseImpl every time.
    return newInstance(settingsStorageProvider.get(), userStorageProvider.get());
  }
}
