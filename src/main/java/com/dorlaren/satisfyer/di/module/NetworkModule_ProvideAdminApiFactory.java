package com.dorlaren.satisfyer.di.module;

import injection.DependencyFactory;
import injection.NonNullCheck;

import client.ApiClient;

import com.dorlaren.satisfyer.api.AdminApi;

import provider.InstanceProvider;

public final class NetworkModule_ProvideAdminApiFactory implements DependencyFactory<AdminApi> {
  private final NetworkModule module;

  private final InstanceProvider<ApiClient> retrofitProvider;

  public NetworkModule_ProvideAdminApiFactory(NetworkModule module,
      InstanceProvider<ApiClient> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminApi get() {
    // The client is requested on every get(), so a new or shared ApiClient depends on
    // retrofitProvider.
    return provideAdminApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAdminApiFactory create(NetworkModule module,
      InstanceProvider<ApiClient> retrofitProvider) {
    return new NetworkModule_ProvideAdminApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so AdminApi can be built from a module and a client without creating this factory.
   */
  public static AdminApi provideAdminApi(NetworkModule instance, ApiClient retrofit) {
    return NonNullCheck.checkNotNull(instance.provideAdminApi(retrofit));
  }
}
