/*
 * Adapts NetworkModule.provideProgramApi to Dagger's Factory and takes a Retrofit from its
 * provider whenever get() runs.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.dorlaren.satisfyer.api.ProgramApi;

import javax.inject.Provider;

/**
 * Creates ProgramApi from the Retrofit supplied by retrofitProvider.
 */
public final class NetworkModule_ProvideProgramApiFactory implements Factory<ProgramApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProgramApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideProgramApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProgramApiFactory(module, retrofitProvider);
  }

  public static ProgramApi provideProgramApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module turns into a NullPointerException here, so callers never receive a
    // null ProgramApi.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramApi(retrofit));
  }

  @Override
  public ProgramApi get() {
    // Nothing is cached: a second get() resolves Retrofit again and asks the module for another
    // ProgramApi.
    return provideProgramApi(module, retrofitProvider.get());
  }
}
