/*
 * Produces a CallApi from a Retrofit instance. get() pulls Retrofit from its provider and forwards
 * it, with the stored NetworkModule, to the static helper, which calls provideCallApi and rejects
 * null.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.dorlaren.satisfyer.api.CallApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideCallApiFactory implements Factory<CallApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCallApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CallApi get() {
    // Each call fetches Retrofit again and reruns the module method, because nothing is cached
    // here.
    return provideCallApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCallApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only stores the references; the provider is resolved later, in get().
    return new NetworkModule_ProvideCallApiFactory(module, retrofitProvider);
  }

  public static CallApi provideCallApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module yields a null CallApi.
    return Preconditions.checkNotNull(instance.provideCallApi(retrofit));
  }
}
