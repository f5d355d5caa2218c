package com.dorlaren.satisfyer.di.module;

import cd.d_2;
import cd.i_2;

import ck.t_2;

import com.dorlaren.satisfyer.api.SocialApi;

import je.a_2;

/**
 * Creates SocialApi from the t_2 supplied by retrofitProvider.
 */
public final class NetworkModule_ProvideSocialApiFactory implements d_2<SocialApi> {
  private final NetworkModule module;

  private final a_2<t_2> retrofitProvider;

  public NetworkModule_ProvideSocialApiFactory(NetworkModule module,
      a_2<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideSocialApiFactory create(NetworkModule module,
      a_2<t_2> retrofitProvider) {
    return new NetworkModule_ProvideSocialApiFactory(module, retrofitProvider);
  }

  public static SocialApi provideSocialApi(NetworkModule instance, t_2 retrofit) {
    return i_2.e(instance.provideSocialApi(retrofit));
  }

  @Override
  public SocialApi get() {
    // The retrofit provider is asked on every call and nothing is cached here, so any reuse of
    // SocialApi has to come from outside.
    return provideSocialApi(module, retrofitProvider.get());
  }
}
