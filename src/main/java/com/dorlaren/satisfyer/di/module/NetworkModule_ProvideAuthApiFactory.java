/*
 * Produces an AuthApi from a TokenManager and a Retrofit instance. get() resolves both providers
 * and hands them, with the stored NetworkModule, to the static helper. That helper calls
 * provideAuthApi and rejects a null result. Neither provider is resolved at construction time.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.api.auth.TokenManager;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final NetworkModule module;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApiFactory(NetworkModule module,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Java evaluates the arguments left to right, so the token manager is obtained before
    // Retrofit; both are fetched again on every call.
    return provideAuthApi(module, tokenManagerProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiFactory create(NetworkModule module,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    // Wraps the constructor; argument order matters because both providers are generic Provider
    // types and could be swapped without a compile error.
    return new NetworkModule_ProvideAuthApiFactory(module, tokenManagerProvider, retrofitProvider);
  }

  public static AuthApi provideAuthApi(NetworkModule instance, TokenManager tokenManager,
      Retrofit retrofit) {
    // A null AuthApi from the module causes NullPointerException here.
    return Preconditions.checkNotNull(instance.provideAuthApi(tokenManager, retrofit));
  }
}
