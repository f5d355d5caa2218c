/*
 * Wraps NetworkModule.provideSequenceApi as a Factory and obtains Retrofit from its provider each
 * time get() is called.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.dorlaren.satisfyer.api.SequenceApi;

import javax.inject.Provider;

/**
 * Creates SequenceApi from the Retrofit supplied by retrofitProvider.
 */
public final class NetworkModule_ProvideSequenceApiFactory implements Factory<SequenceApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSequenceApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideSequenceApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSequenceApiFactory(module, retrofitProvider);
  }

  public static SequenceApi provideSequenceApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides guarantees the caller gets a non-null SequenceApi; a null from the
    // module is thrown as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSequenceApi(retrofit));
  }

  @Override
  public SequenceApi get() {
    // Retrofit is fetched and the module method is invoked anew per call, so this factory keeps no
    // instance between calls.
    return provideSequenceApi(module, retrofitProvider.get());
  }
}
