/*
 * Bridges NetworkModule.provideUserApi to Dagger's Factory and resolves Retrofit from its provider
 * at each get().
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.dorlaren.satisfyer.api.UserApi;

import javax.inject.Provider;

/**
 * Creates UserApi from the Retrofit supplied by retrofitProvider.
 */
public final class NetworkModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideUserApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(NetworkModule instance, Retrofit retrofit) {
    // A null UserApi from the module is rejected with a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(retrofit));
  }

  @Override
  public UserApi get() {
    // No instance is kept: every call repeats the provider lookup and the module call.
    return provideUserApi(module, retrofitProvider.get());
  }
}
