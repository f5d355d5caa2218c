package com.dorlaren.satisfyer.di.module;

import cd.d_2;
import cd.i_2;

import com.dorlaren.satisfyer.api.auth.TokenInterceptor;
import com.dorlaren.satisfyer.api.auth.TokenManager;

import je.a_2;

/**
 * Supplies the TokenInterceptor that the HTTP client factory takes as its last interceptor
 * argument; it needs a TokenManager.
 */
public final class NetworkModule_ProvideTokenInterceptorFactory implements d_2<TokenInterceptor> {
  private final NetworkModule module;

  private final a_2<TokenManager> tokenManagerProvider;

  public NetworkModule_ProvideTokenInterceptorFactory(NetworkModule module,
      a_2<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static NetworkModule_ProvideTokenInterceptorFactory create(NetworkModule module,
      a_2<TokenManager> tokenManagerProvider) {
    return new NetworkModule_ProvideTokenInterceptorFactory(module, tokenManagerProvider);
  }

  public static TokenInterceptor provideTokenInterceptor(NetworkModule instance,
      TokenManager tokenManager) {
    return i_2.e(instance.provideTokenInterceptor(tokenManager));
  }

  @Override
  public TokenInterceptor get() {
    // The TokenManager comes from its provider on each call, so the interceptor gets whatever
    // instance that provider hands out, shared or new.
    return provideTokenInterceptor(module, tokenManagerProvider.get());
  }
}
