package com.dorlaren.satisfyer.di.module;

import injection.DependencyFactory;
import injection.NonNullCheck;

import client.ApiClient;

import com.dorlaren.satisfyer.api.ChatApi;

import provider.InstanceProvider;

public final class NetworkModule_ProvideChatApiFactory implements DependencyFactory<ChatApi> {
  private final NetworkModule module;

  private final InstanceProvider<ApiClient> retrofitProvider;

  public NetworkModule_ProvideChatApiFactory(NetworkModule module,
      InstanceProvider<ApiClient> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    // The client is requested on every get(), so a new or shared ApiClient depends on
    // retrofitProvider.
    return provideChatApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChatApiFactory create(NetworkModule module,
      InstanceProvider<ApiClient> retrofitProvider) {
    return new NetworkModule_ProvideChatApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so ChatApi can be built from a module and a client without creating this factory.
   */
  public static ChatApi provideChatApi(NetworkModule instance, ApiClient retrofit) {
    return NonNullCheck.checkNotNull(instance.provideChatApi(retrofit));
  }
}
