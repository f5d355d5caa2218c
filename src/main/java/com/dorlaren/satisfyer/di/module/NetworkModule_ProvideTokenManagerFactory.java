/*
 * Supplies TokenManager by passing AuthStorage and UserStorage to
 * NetworkModule.provideTokenManager. Both storages are pulled from their providers on every get(),
 * and the result is checked for null before it is returned. TokenManager is in turn the input of
 * the TokenInterceptor factory.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.api.auth.TokenManager;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final NetworkModule module;

  private final Provider<AuthStorage> authStorageProvider;

  private final Provider<UserStorage> userStorageProvider;

  public NetworkModule_ProvideTokenManagerFactory(NetworkModule module,
      Provider<AuthStorage> authStorageProvider,
      Provider<UserStorage> userStorageProvider) {
    this.module = module;
    this.authStorageProvider = authStorageProvider;
    this.userStorageProvider = userStorageProvider;
  }

  public static NetworkModule_ProvideTokenManagerFactory create(NetworkModule module,
      Provider<AuthStorage> authStorageProvider,
      Provider<UserStorage> userStorageProvider) {
    return new NetworkModule_ProvideTokenManagerFactory(module, authStorageProvider, userStorageProvider);
  }

  /**
   * Static entry point for callers that already hold both storages; it bypasses the providers but
   * keeps the null check.
   */
  public static TokenManager provideTokenManager(NetworkModule instance, AuthStorage authStorage,
      UserStorage userStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenManager(authStorage, userStorage));
  }

  @Override
  public TokenManager get() {
    // The providers run left to right, so AuthStorage is obtained before UserStorage; if the first
    // throws, the second is never requested.
    return provideTokenManager(module, authStorageProvider.get(), userStorageProvider.get());
  }
}
