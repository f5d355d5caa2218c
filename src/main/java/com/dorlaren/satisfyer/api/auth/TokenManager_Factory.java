/*
 * Supplies TokenManager objects for Dagger from two providers, one for AuthStorage and one for
 * UserStorage. create and the constructor only store the providers, and nothing is resolved until
 * get(). get() pulls both dependencies and passes them to newInstance, building a new TokenManager
 * each time.
 */
package com.dorlaren.satisfyer.api.auth;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;

import javax.inject.Provider;

public final class TokenManager_Factory implements Factory<TokenManager> {
  private final Provider<AuthStorage> authStorageProvider;

  private final Provider<UserStorage> userStorageProvider;

  public TokenManager_Factory(Provider<AuthStorage> authStorageProvider,
      Provider<UserStorage> userStorageProvider) {
    this.authStorageProvider = authStorageProvider;
    this.userStorageProvider = userStorageProvider;
  }

  public static TokenManager_Factory create(Provider<AuthStorage> authStorageProvider,
      Provider<UserStorage> userStorageProvider) {
    return new TokenManager_Factory(authStorageProvider, userStorageProvider);
  }

  public static TokenManager newInstance(AuthStorage authStorage, UserStorage userStorage) {
    return new TokenManager(authStorage, userStorage);
  }

  @Override
  public TokenManager get() {
    // The argument order must match the TokenManager constructor: auth storage first, then user
    // storage.
    return newInstance(authStorageProvider.get(), userStorageProvider.get());
  }
}
