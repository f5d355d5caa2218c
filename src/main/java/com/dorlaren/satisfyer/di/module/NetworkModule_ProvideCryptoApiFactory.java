package com.dorlaren.satisfyer.di.module;

import injection.DependencyFactory;
import injection.NonNullCheck;

import client.ApiClient;

import com.dorlaren.satisfyer.api.CryptoApi;

import provider.InstanceProvider;

public final class NetworkModule_ProvideCryptoApiFactory implements DependencyFactory<CryptoApi> {
  private final NetworkModule module;

  private final InstanceProvider<ApiClient> retrofitProvider;

  public NetworkModule_ProvideCryptoApiFactory(NetworkModule module,
      InstanceProvider<ApiClient> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CryptoApi get() {
    // The client is requested on every get(), so a new or shared ApiClient depends on
    // retrofitProvider.
    return provideCryptoApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCryptoApiFactory create(NetworkModule module,
      InstanceProvider<ApiClient> retrofitProvider) {
    return new NetworkModule_ProvideCryptoApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so CryptoApi can be built from a module and a client without creating this factory.
   */
  public static CryptoApi provideCryptoApi(NetworkModule instance, ApiClient retrofit) {
    return NonNullCheck.checkNotNull(instance.provideCryptoApi(retrofit));
  }
}
