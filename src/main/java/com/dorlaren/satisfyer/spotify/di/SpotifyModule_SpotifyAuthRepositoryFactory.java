/*
 * Dagger factory for the SpotifyAuthRepository. get() resolves the SpotifyAuthApi, built from the
 * auth Retrofit chain, and the shared preferences wrapper, then passes both to the module's
 * spotifyAuthRepository method. The repository it yields is consumed by TokenInterceptor_Factory
 * and by SpotifyDataGod_MembersInjector.
 */
package com.dorlaren.satisfyer.spotify.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.spotify.SpotifyAuthRepository;
import com.dorlaren.satisfyer.spotify.SpotifySharedPrefs;
import com.dorlaren.satisfyer.spotify.api.SpotifyAuthApi;

import javax.inject.Provider;

public final class SpotifyModule_SpotifyAuthRepositoryFactory implements Factory<SpotifyAuthRepository> {
  private final SpotifyModule module;

  private final Provider<SpotifyAuthApi> spotifyAuthApiProvider;

  private final Provider<SpotifySharedPrefs> sharedPrefsProvider;

  public SpotifyModule_SpotifyAuthRepositoryFactory(SpotifyModule module,
      Provider<SpotifyAuthApi> spotifyAuthApiProvider,
      Provider<SpotifySharedPrefs> sharedPrefsProvider) {
    this.module = module;
    this.spotifyAuthApiProvider = spotifyAuthApiProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SpotifyAuthRepository get() {
    // The auth API is resolved before the preferences. Resolving it triggers the auth chain of
    // logging interceptor, builder, client and Retrofit through their own providers.
    return spotifyAuthRepository(module, spotifyAuthApiProvider.get(), sharedPrefsProvider.get());
  }

  public static SpotifyModule_SpotifyAuthRepositoryFactory create(SpotifyModule module,
      Provider<SpotifyAuthApi> spotifyAuthApiProvider,
      Provider<SpotifySharedPrefs> sharedPrefsProvider) {
    return new SpotifyModule_SpotifyAuthRepositoryFactory(module, spotifyAuthApiProvider, sharedPrefsProvider);
  }

  public static SpotifyAuthRepository spotifyAuthRepository(SpotifyModule instance,
      SpotifyAuthApi spotifyAuthApi, SpotifySharedPrefs sharedPrefs) {
    // A null repository from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.spotifyAuthRepository(spotifyAuthApi, sharedPrefs));
  }
}
