/*
 * Dagger factory that produces the SpotifyAuthApi. get() pulls a Retrofit from its provider and
 * asks the module's provideAuthSpotifyApi to turn it into the interface, which
 * SpotifyModule_SpotifyAuthRepositoryFactory consumes.
 */
package com.dorlaren.satisfyer.spotify.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.dorlaren.satisfyer.spotify.api.SpotifyAuthApi;

import javax.inject.Provider;

public final class ApiModule_ProvideAuthSpotifyApiFactory implements Factory<SpotifyAuthApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthSpotifyApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpotifyAuthApi get() {
    return provideAuthSpotifyApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthSpotifyApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthSpotifyApiFactory(module, retrofitProvider);
  }

  public static SpotifyAuthApi provideAuthSpotifyApi(ApiModule instance, Retrofit retrofit) {
    // Null results from the module are turned into an immediate NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthSpotifyApi(retrofit));
  }
}
