/*
 * Produces a FileApi from a Retrofit instance. get() obtains Retrofit from its provider and passes
 * it, with the stored NetworkModule, to the static helper, which calls provideFileApi and fails on
 * null.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.dorlaren.satisfyer.api.FileApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideFileApiFactory implements Factory<FileApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFileApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    // Every call re-queries the Retrofit provider and the module, since no FileApi is kept here.
    return provideFileApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFileApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only captures the module and provider; resolution waits for get().
    return new NetworkModule_ProvideFileApiFactory(module, retrofitProvider);
  }

  public static FileApi provideFileApi(NetworkModule instance, Retrofit retrofit) {
    // A null FileApi from the module raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideFileApi(retrofit));
  }
}
