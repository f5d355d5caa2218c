/*
 * Adapts NetworkModule.provideProductApi to Dagger's Factory interface and pulls its single
 * dependency each time get() runs.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.dorlaren.satisfyer.api.ProductApi;

import javax.inject.Provider;

/**
 * Creates ProductApi from the Retrofit supplied by retrofitProvider.
 */
public final class NetworkModule_ProvideProductApiFactory implements Factory<ProductApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProductApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideProductApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProductApiFactory(module, retrofitProvider);
  }

  public static ProductApi provideProductApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // broken API setup shows up where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProductApi(retrofit));
  }

  @Override
  public ProductApi get() {
    // Each get() fetches Retrofit again and calls the module again; any reuse of the API object
    // has to come from scoping outside this class.
    return provideProductApi(module, retrofitProvider.get());
  }
}
