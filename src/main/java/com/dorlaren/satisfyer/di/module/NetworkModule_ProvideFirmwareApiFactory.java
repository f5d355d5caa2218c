/*
 * Produces a FirmwareApi from a Retrofit instance. get() fetches Retrofit from its provider and
 * hands it, with the stored NetworkModule, to the static helper, which calls provideFirmwareApi
 * and rejects a null result.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.dorlaren.satisfyer.api.FirmwareApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideFirmwareApiFactory implements Factory<FirmwareApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFirmwareApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirmwareApi get() {
    // Retrofit is requested and the module method invoked again on every call, because this
    // factory holds no FirmwareApi.
    return provideFirmwareApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFirmwareApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores the references without reading the provider; that happens in get().
    return new NetworkModule_ProvideFirmwareApiFactory(module, retrofitProvider);
  }

  public static FirmwareApi provideFirmwareApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if provideFirmwareApi returns null.
    return Preconditions.checkNotNull(instance.provideFirmwareApi(retrofit));
  }
}
