package com.dorlaren.satisfyer.di.module;

import cd.d_2;
import cd.i_2;

import ck.t_2;

import com.dorlaren.satisfyer.api.RemotycaApi;

import je.a_2;

/**
 * Creates RemotycaApi from the t_2 supplied by retrofitProvider.
 */
public final class NetworkModule_ProvideRemotycaApiFactory implements d_2<RemotycaApi> {
  private final NetworkModule module;

  private final a_2<t_2> retrofitProvider;

  public NetworkModule_ProvideRemotycaApiFactory(NetworkModule module,
      a_2<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideRemotycaApiFactory create(NetworkModule module,
      a_2<t_2> retrofitProvider) {
    return new NetworkModule_ProvideRemotycaApiFactory(module, retrofitProvider);
  }

  public static RemotycaApi provideRemotycaApi(NetworkModule instance, t_2 retrofit) {
    return i_2.e(instance.provideRemotycaApi(retrofit));
  }

  @Override
  public RemotycaApi get() {
    // The retrofit provider is asked on every call and nothing is cached here, so any reuse of
    // RemotycaApi has to come from outside.
    return provideRemotycaApi(module, retrofitProvider.get());
  }
}
