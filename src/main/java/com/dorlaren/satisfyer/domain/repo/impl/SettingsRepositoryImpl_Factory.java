/*
 * Dagger factory for SettingsRepositoryImpl, built from auth storage, settings storage and a
 * UserApi. The three Providers are kept as given and resolved each time get() runs. Each call
 * therefore yields a separate repository with freshly fetched dependencies.
 */
package com.dorlaren.satisfyer.domain.repo.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;

import javax.inject.Provider;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<AuthStorage> authStorageProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<UserApi> userApiProvider;

  public SettingsRepositoryImpl_Factory(Provider<AuthStorage> authStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<UserApi> userApiProvider) {
    this.authStorageProvider = authStorageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.userApiProvider = userApiProvider;
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<AuthStorage> authStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<UserApi> userApiProvider) {
    return new SettingsRepositoryImpl_Factory(authStorageProvider, settingsStorageProvider, userApiProvider);
  }

  /**
   * The parameter order is auth storage, settings storage, user API, matching the providers. The
   * two storages have different types, so even they cannot be swapped without a compile error.
   */
  public static SettingsRepositoryImpl newInstance(AuthStorage authStorage,
      SettingsStorage settingsStorage, UserApi userApi) {
    return new SettingsRepositoryImpl(authStorage, settingsStorage, userApi);
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Providers are called left to right, starting with auth storage.
    return newInstance(authStorageProvider.get(), settingsStorageProvider.get(), userApiProvider.get());
  }
}
