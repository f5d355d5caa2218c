package com.dorlaren.satisfyer.di.module;

import injection.DependencyFactory;
import injection.NonNullCheck;

import client.ApiClient;

import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.api.auth.TokenManager;

import provider.InstanceProvider;

/**
 * Builds AuthApi from two inputs, a TokenManager and an ApiClient, both requested lazily on every
 * get().
 */
public final class NetworkModule_ProvideAuthApiFactory implements DependencyFactory<AuthApi> {
  private final NetworkModule module;

  private final InstanceProvider<TokenManager> tokenManagerProvider;

  private final InstanceProvider<ApiClient> retrofitProvider;

  public NetworkModule_ProvideAuthApiFactory(NetworkModule module,
      InstanceProvider<TokenManager> tokenManagerProvider,
      InstanceProvider<ApiClient> retrofitProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Java evaluates arguments left to right, so tokenManagerProvider runs before
    // retrofitProvider. Swapping the arguments changes that order.
    return provideAuthApi(module, tokenManagerProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiFactory create(NetworkModule module,
      InstanceProvider<TokenManager> tokenManagerProvider,
      InstanceProvider<ApiClient> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiFactory(module, tokenManagerProvider, retrofitProvider);
  }

  public static AuthApi provideAuthApi(NetworkModule instance, TokenManager tokenManager,
      ApiClient retrofit) {
    // The module's result passes through NonNullCheck.checkNotNull before it reaches callers.
    return NonNullCheck.checkNotNull(instance.provideAuthApi(tokenManager, retrofit));
  }
}
