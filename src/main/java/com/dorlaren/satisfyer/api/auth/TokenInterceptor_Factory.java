/*
 * Builds TokenInterceptor objects for Dagger. get() asks the stored TokenManager provider for a
 * value and hands it to newInstance, which calls the constructor, so every get() yields a new
 * interceptor.
 */
package com.dorlaren.satisfyer.api.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<TokenManager> tokenManagerProvider;

  public TokenInterceptor_Factory(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static TokenInterceptor_Factory create(
      Provider<TokenManager> tokenManagerProvider) {
    return new TokenInterceptor_Factory(tokenManagerProvider);
  }

  public static TokenInterceptor newInstance(TokenManager tokenManager) {
    return new TokenInterceptor(tokenManager);
  }

  @Override
  public TokenInterceptor get() {
    // The provider is queried on each call rather than once when the factory is built.
    return newInstance(tokenManagerProvider.get());
  }
}
