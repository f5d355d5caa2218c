/*
 * Dagger factory for AuthRepositoryImpl that holds five Providers: three API clients (user, admin
 * and auth) and two storages (auth and user). On each call, get() resolves all five and passes
 * them to a new repository. Any sharing of a single instance depends on how the providers
 * themselves are scoped.
 */
package com.dorlaren.satisfyer.domain.repo.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthStorage> authStorageProvider;

  private final Provider<UserStorage> userStorageProvider;

  public AuthRepositoryImpl_Factory(Provider<UserApi> userApiProvider,
      Provider<AdminApi> adminApiProvider, Provider<AuthApi> authApiProvider,
      Provider<AuthStorage> authStorageProvider,
      Provider<UserStorage> userStorageProvider) {
    this.userApiProvider = userApiProvider;
    this.adminApiProvider = adminApiProvider;
    this.authApiProvider = authApiProvider;
    this.authStorageProvider = authStorageProvider;
    this.userStorageProvider = userStorageProvider;
  }

  public static AuthRepositoryImpl_Factory create(Provider<UserApi> userApiProvider,
      Provider<AdminApi> adminApiProvider, Provider<AuthApi> authApiProvider,
      Provider<AuthStorage> authStorageProvider,
      Provider<UserStorage> userStorageProvider) {
    return new AuthRepositoryImpl_Factory(userApiProvider, adminApiProvider, authApiProvider, authStorageProvider, userStorageProvider);
  }

  /**
   * The argument order is user API, admin API, auth API, auth storage, user storage. Because each
   * has its own type, any reordering here would fail to compile.
   */
  public static AuthRepositoryImpl newInstance(UserApi userApi, AdminApi adminApi,
      AuthApi authApi, AuthStorage authStorage, UserStorage userStorage) {
    return new AuthRepositoryImpl(userApi, adminApi, authApi, authStorage, userStorage);
  }

  @Override
  public AuthRepositoryImpl get() {
    // Each of the five providers is asked once per call, left to right, before the repository
    // constructor runs. An exception from any one of them aborts construction.
    return newInstance(userApiProvider.get(), adminApiProvider.get(), authApiProvider.get(), authStorageProvider.get(), userStorageProvider.get());
  }
}
