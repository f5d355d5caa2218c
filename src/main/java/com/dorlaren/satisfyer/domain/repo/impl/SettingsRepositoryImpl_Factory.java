package com.dorlaren.satisfyer.domain.repo.impl;

import cd.d_2;

import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;

import je.a_2;

/**
 * Builds a SettingsRepositoryImpl from two storages and a UserApi. No instance is kept, so each
 * get() returns a new one.
 */
public final class SettingsRepositoryImpl_Factory implements d_2<SettingsRepositoryImpl> {
  private final a_2<AuthStorage> authStorageProvider;

  private final a_2<SettingsStorage> settingsStorageProvider;

  private final a_2<UserApi> userApiProvider;

  public SettingsRepositoryImpl_Factory(a_2<AuthStorage> authStorageProvider,
      a_2<SettingsStorage> settingsStorageProvider,
      a_2<UserApi> userApiProvider) {
    this.authStorageProvider = authStorageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.userApiProvider = userApiProvider;
  }

  public static SettingsRepositoryImpl_Factory create(
      a_2<AuthStorage> authStorageProvider,
      a_2<SettingsStorage> settingsStorageProvider,
      a_2<UserApi> userApiProvider) {
    return new SettingsRepositoryImpl_Factory(authStorageProvider, settingsStorageProvider, userApiProvider);
  }

  /**
   * The order is AuthStorage, SettingsStorage, UserApi. The distinct types let the compiler reject
   * any reordering.
   */
  public static SettingsRepositoryImpl newInstance(AuthStorage authStorage,
      SettingsStorage settingsStorage, UserApi userApi) {
    return new SettingsRepositoryImpl(authStorage, settingsStorage, userApi);
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Arguments are evaluated left to right, so the auth storage is fetched first and the UserApi
    // last, on every call.
    return newInstance(authStorageProvider.get(), settingsStorageProvider.get(), userApiProvider.get());
  }
}
