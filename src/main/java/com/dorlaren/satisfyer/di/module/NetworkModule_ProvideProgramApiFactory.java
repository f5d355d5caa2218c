package com.dorlaren.satisfyer.di.module;

import cd.d_2;
import cd.i_2;

import ck.t_2;

import com.dorlaren.satisfyer.api.ProgramApi;

import je.a_2;

/**
 * Creates ProgramApi from the t_2 supplied by retrofitProvider.
 */
public final class NetworkModule_ProvideProgramApiFactory implements d_2<ProgramApi> {
  private final NetworkModule module;

  private final a_2<t_2> retrofitProvider;

  public NetworkModule_ProvideProgramApiFactory(NetworkModule module,
      a_2<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideProgramApiFactory create(NetworkModule module,
      a_2<t_2> retrofitProvider) {
    return new NetworkModule_ProvideProgramApiFactory(module, retrofitProvider);
  }

  public static ProgramApi provideProgramApi(NetworkModule instance, t_2 retrofit) {
    return i_2.e(instance.provideProgramApi(retrofit));
  }

  @Override
  public ProgramApi get() {
    // The retrofit provider is asked on every call and nothing is cached here, so any reuse of
    // ProgramApi has to come from outside.
    return provideProgramApi(module, retrofitProvider.get());
  }
}
