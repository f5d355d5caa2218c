/*
 * Produces a CryptoApi from a Retrofit instance. get() pulls Retrofit from its provider and
 * forwards it, with the stored NetworkModule, to the static helper, which calls provideCryptoApi
 * and rejects null.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.dorlaren.satisfyer.api.CryptoApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideCryptoApiFactory implements Factory<CryptoApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCryptoApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CryptoApi get() {
    // Retrofit is re-fetched and the module method re-run on each call, because this class caches
    // nothing.
    return provideCryptoApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCryptoApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // References are stored as given; the provider is not read until get().
    return new NetworkModule_ProvideCryptoApiFactory(module, retrofitProvider);
  }

  public static CryptoApi provideCryptoApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns a null CryptoApi.
    return Preconditions.checkNotNull(instance.provideCryptoApi(retrofit));
  }
}
