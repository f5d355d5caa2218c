/*
 * Supplies TokenInterceptor by giving NetworkModule.provideTokenInterceptor a TokenManager taken
 * from tokenManagerProvider. TokenInterceptor is one of the four inputs of the OkHttpClient
 * factory in this package, so this factory links the token handling in api.auth to the HTTP
 * client.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.api.auth.TokenInterceptor;
import com.dorlaren.satisfyer.api.auth.TokenManager;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenInterceptorFactory implements Factory<TokenInterceptor> {
  private final NetworkModule module;

  private final Provider<TokenManager> tokenManagerProvider;

  public NetworkModule_ProvideTokenInterceptorFactory(NetworkModule module,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static NetworkModule_ProvideTokenInterceptorFactory create(NetworkModule module,
      Provider<TokenManager> tokenManagerProvider) {
    return new NetworkModule_ProvideTokenInterceptorFactory(module, tokenManagerProvider);
  }

  public static TokenInterceptor provideTokenInterceptor(NetworkModule instance,
      TokenManager tokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenInterceptor(tokenManager));
  }

  @Override
  public TokenInterceptor get() {
    // A TokenManager is fetched on each call, so the interceptor shares token state with other
    // holders only if that provider returns one shared instance.
    return provideTokenInterceptor(module, tokenManagerProvider.get());
  }
}
