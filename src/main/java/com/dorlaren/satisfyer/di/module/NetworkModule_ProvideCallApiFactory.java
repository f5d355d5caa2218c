package com.dorlaren.satisfyer.di.module;

import injection.DependencyFactory;
import injection.NonNullCheck;

import client.ApiClient;

import com.dorlaren.satisfyer.api.CallApi;

import provider.InstanceProvider;

public final class NetworkModule_ProvideCallApiFactory implements DependencyFactory<CallApi> {
  private final NetworkModule module;

  private final InstanceProvider<ApiClient> retrofitProvider;

  public NetworkModule_ProvideCallApiFactory(NetworkModule module,
      InstanceProvider<ApiClient> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CallApi get() {
    // The client is requested on every get(), so a new or shared ApiClient depends on
    // retrofitProvider.
    return provideCallApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCallApiFactory create(NetworkModule module,
      InstanceProvider<ApiClient> retrofitProvider) {
    return new NetworkModule_ProvideCallApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so CallApi can be built from a module and a client without creating this factory.
   */
  public static CallApi provideCallApi(NetworkModule instance, ApiClient retrofit) {
    return NonNullCheck.checkNotNull(instance.provideCallApi(retrofit));
  }
}
