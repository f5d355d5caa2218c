package com.dorlaren.satisfyer.di.module;

import injection.DependencyFactory;
import injection.NonNullCheck;

import client.ApiClient;

import com.dorlaren.satisfyer.api.FileApi;

import provider.InstanceProvider;

public final class NetworkModule_ProvideFileApiFactory implements DependencyFactory<FileApi> {
  private final NetworkModule module;

  private final InstanceProvider<ApiClient> retrofitProvider;

  public NetworkModule_ProvideFileApiFactory(NetworkModule module,
      InstanceProvider<ApiClient> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    // The client is requested on every get(), so a new or shared ApiClient depends on
    // retrofitProvider.
    return provideFileApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFileApiFactory create(NetworkModule module,
      InstanceProvider<ApiClient> retrofitProvider) {
    return new NetworkModule_ProvideFileApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so FileApi can be built from a module and a client without creating this factory.
   */
  public static FileApi provideFileApi(NetworkModule instance, ApiClient retrofit) {
    return NonNullCheck.checkNotNull(instance.provideFileApi(retrofit));
  }
}
