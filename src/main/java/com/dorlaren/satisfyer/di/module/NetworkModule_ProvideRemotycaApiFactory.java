/*
 * Exposes NetworkModule.provideRemotycaApi as a Factory whose only dependency, Retrofit, is
 * fetched on each get().
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.dorlaren.satisfyer.api.RemotycaApi;

import javax.inject.Provider;

/**
 * Creates RemotycaApi from the Retrofit supplied by retrofitProvider.
 */
public final class NetworkModule_ProvideRemotycaApiFactory implements Factory<RemotycaApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRemotycaApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideRemotycaApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRemotycaApiFactory(module, retrofitProvider);
  }

  public static RemotycaApi provideRemotycaApi(NetworkModule instance, Retrofit retrofit) {
    // A null return from the module throws a NullPointerException at this point instead of handing
    // a null RemotycaApi to the requester.
    return Preconditions.checkNotNullFromProvides(instance.provideRemotycaApi(retrofit));
  }

  @Override
  public RemotycaApi get() {
    // Both steps repeat on every call: the provider is asked for Retrofit, then the module builds
    // the API from it.
    return provideRemotycaApi(module, retrofitProvider.get());
  }
}
