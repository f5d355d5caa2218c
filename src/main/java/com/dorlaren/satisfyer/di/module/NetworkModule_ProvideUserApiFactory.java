package com.dorlaren.satisfyer.di.module;

import cd.d_2;
import cd.i_2;

import ck.t_2;

import com.dorlaren.satisfyer.api.UserApi;

import je.a_2;

/**
 * Creates UserApi from the t_2 supplied by retrofitProvider.
 */
public final class NetworkModule_ProvideUserApiFactory implements d_2<UserApi> {
  private final NetworkModule module;

  private final a_2<t_2> retrofitProvider;

  public NetworkModule_ProvideUserApiFactory(NetworkModule module,
      a_2<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideUserApiFactory create(NetworkModule module,
      a_2<t_2> retrofitProvider) {
    return new NetworkModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(NetworkModule instance, t_2 retrofit) {
    return i_2.e(instance.provideUserApi(retrofit));
  }

  @Override
  public UserApi get() {
    // The retrofit provider is asked on every call and nothing is cached here, so any reuse of
    // UserApi has to come from outside.
    return provideUserApi(module, retrofitProvider.get());
  }
}
