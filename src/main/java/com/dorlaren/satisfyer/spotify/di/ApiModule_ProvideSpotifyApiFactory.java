/*
 * Dagger factory that produces the SpotifyApi injected into SpotifyDataGod and SpotifyPlaybackGod.
 * get() takes a Retrofit from its provider and delegates to the module's provideSpotifyApi.
 */
package com.dorlaren.satisfyer.spotify.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.dorlaren.satisfyer.spotify.api.SpotifyApi;

import javax.inject.Provider;

public final class ApiModule_ProvideSpotifyApiFactory implements Factory<SpotifyApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSpotifyApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpotifyApi get() {
    return provideSpotifyApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSpotifyApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSpotifyApiFactory(module, retrofitProvider);
  }

  public static SpotifyApi provideSpotifyApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null API from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSpotifyApi(retrofit));
  }
}
