/*
 * Produces an AdminApi from a Retrofit instance. get() fetches Retrofit from its provider and
 * passes it, with the stored NetworkModule, to the static helper. The helper calls provideAdminApi
 * and fails on null.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.dorlaren.satisfyer.api.AdminApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideAdminApiFactory implements Factory<AdminApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAdminApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminApi get() {
    // A Retrofit object is requested from the provider on every call, and the module method runs
    // each time.
    return provideAdminApi(module, retrofitProvider.get());
  }

  /**
   * Providers are only stored here; nothing is resolved until get().
   */
  public static NetworkModule_ProvideAdminApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAdminApiFactory(module, retrofitProvider);
  }

  public static AdminApi provideAdminApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns a null AdminApi.
    return Preconditions.checkNotNull(instance.provideAdminApi(retrofit));
  }
}
