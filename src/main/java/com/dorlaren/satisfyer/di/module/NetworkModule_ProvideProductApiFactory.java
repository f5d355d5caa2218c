package com.dorlaren.satisfyer.di.module;

import cd.d_2;
import cd.i_2;

import ck.t_2;

import com.dorlaren.satisfyer.api.ProductApi;

import je.a_2;

/**
 * Creates ProductApi from the t_2 supplied by retrofitProvider.
 */
public final class NetworkModule_ProvideProductApiFactory implements d_2<ProductApi> {
  private final NetworkModule module;

  private final a_2<t_2> retrofitProvider;

  public NetworkModule_ProvideProductApiFactory(NetworkModule module,
      a_2<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideProductApiFactory create(NetworkModule module,
      a_2<t_2> retrofitProvider) {
    return new NetworkModule_ProvideProductApiFactory(module, retrofitProvider);
  }

  public static ProductApi provideProductApi(NetworkModule instance, t_2 retrofit) {
    return i_2.e(instance.provideProductApi(retrofit));
  }

  @Override
  public ProductApi get() {
    // The retrofit provider is asked on every call and nothing is cached here, so any reuse of
    // ProductApi has to come from outside.
    return provideProductApi(module, retrofitProvider.get());
  }
}
