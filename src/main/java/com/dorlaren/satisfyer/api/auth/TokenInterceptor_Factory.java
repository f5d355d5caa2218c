package com.dorlaren.satisfyer.api.auth;

import factory.DependencyFactory;

import provider.InstanceProvider;

/**
 * Each get() builds a new TokenInterceptor and asks the provider for a TokenManager again; this
 * factory keeps nothing between calls.
 */
public final class TokenInterceptor_Factory implements DependencyFactory<TokenInterceptor> {
  private final InstanceProvider<TokenManager> tokenManagerProvider;

  public TokenInterceptor_Factory(InstanceProvider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static TokenInterceptor_Factory create(
      InstanceProvider<TokenManager> tokenManagerProvider) {
    return new TokenInterceptor_Factory(tokenManagerProvider);
  }

  public static TokenInterceptor newInstance(TokenManager tokenManager) {
    return new TokenInterceptor(tokenManager);
  }

  @Override
  public TokenInterceptor get() {
    return newInstance(tokenManagerProvider.get());
  }
}
