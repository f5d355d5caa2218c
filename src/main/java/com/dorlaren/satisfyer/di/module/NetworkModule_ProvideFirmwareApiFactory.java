package com.dorlaren.satisfyer.di.module;

import injection.DependencyFactory;
import injection.NonNullCheck;

import client.ApiClient;

import com.dorlaren.satisfyer.api.FirmwareApi;

import provider.InstanceProvider;

public final class NetworkModule_ProvideFirmwareApiFactory implements DependencyFactory<FirmwareApi> {
  private final NetworkModule module;

  private final InstanceProvider<ApiClient> retrofitProvider;

  public NetworkModule_ProvideFirmwareApiFactory(NetworkModule module,
      InstanceProvider<ApiClient> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirmwareApi get() {
    // The client is requested on every get(), so a new or shared ApiClient depends on
    // retrofitProvider.
    return provideFirmwareApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFirmwareApiFactory create(NetworkModule module,
      InstanceProvider<ApiClient> retrofitProvider) {
    return new NetworkModule_ProvideFirmwareApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so FirmwareApi can be built from a module and a client without first creating this
   * factory.
   */
  public static FirmwareApi provideFirmwareApi(NetworkModule instance, ApiClient retrofit) {
    return NonNullCheck.checkNotNull(instance.provideFirmwareApi(retrofit));
  }
}
