package com.dorlaren.satisfyer.di.module;

import cd.d_2;
import cd.i_2;

import com.dorlaren.satisfyer.api.auth.TokenManager;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;

import je.a_2;

/**
 * Builds TokenManager from AuthStorage and UserStorage; the chain runs storage, then TokenManager,
 * then TokenInterceptor, then the HTTP client.
 */
public final class NetworkModule_ProvideTokenManagerFactory implements d_2<TokenManager> {
  private final NetworkModule module;

  private final a_2<AuthStorage> authStorageProvider;

  private final a_2<UserStorage> userStorageProvider;

  public NetworkModule_ProvideTokenManagerFactory(NetworkModule module,
      a_2<AuthStorage> authStorageProvider,
      a_2<UserStorage> userStorageProvider) {
    this.module = module;
    this.authStorageProvider = authStorageProvider;
    this.userStorageProvider = userStorageProvider;
  }

  public static NetworkModule_ProvideTokenManagerFactory create(NetworkModule module,
      a_2<AuthStorage> authStorageProvider,
      a_2<UserStorage> userStorageProvider) {
    return new NetworkModule_ProvideTokenManagerFactory(module, authStorageProvider, userStorageProvider);
  }

  public static TokenManager provideTokenManager(NetworkModule instance, AuthStorage authStorage,
      UserStorage userStorage) {
    return i_2.e(instance.provideTokenManager(authStorage, userStorage));
  }

  @Override
  public TokenManager get() {
    // AuthStorage is resolved before UserStorage because Java evaluates arguments left to right;
    // this matters if either provider has side effects.
    return provideTokenManager(module, authStorageProvider.get(), userStorageProvider.get());
  }
}
