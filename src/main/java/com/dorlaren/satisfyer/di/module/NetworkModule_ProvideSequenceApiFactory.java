package com.dorlaren.satisfyer.di.module;

import cd.d_2;
import cd.i_2;

import ck.t_2;

import com.dorlaren.satisfyer.api.SequenceApi;

import je.a_2;

/**
 * Creates SequenceApi from the t_2 supplied by retrofitProvider.
 */
public final class NetworkModule_ProvideSequenceApiFactory implements d_2<SequenceApi> {
  private final NetworkModule module;

  private final a_2<t_2> retrofitProvider;

  public NetworkModule_ProvideSequenceApiFactory(NetworkModule module,
      a_2<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideSequenceApiFactory create(NetworkModule module,
      a_2<t_2> retrofitProvider) {
    return new NetworkModule_ProvideSequenceApiFactory(module, retrofitProvider);
  }

  public static SequenceApi provideSequenceApi(NetworkModule instance, t_2 retrofit) {
    return i_2.e(instance.provideSequenceApi(retrofit));
  }

  @Override
  public SequenceApi get() {
    // The retrofit provider is asked on every call and nothing is cached here, so any reuse of
    // SequenceApi has to come from outside.
    return provideSequenceApi(module, retrofitProvider.get());
  }
}
