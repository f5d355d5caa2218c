/*
 * Dagger factory that builds a TokenInterceptor from the shared preferences wrapper and the auth
 * repository. get() resolves the two providers, preferences first, and passes them to newInstance,
 * which calls the constructor directly. create() only wraps the two providers into a factory.
 */
package com.dorlaren.satisfyer.spotify.api;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.spotify.SpotifyAuthRepository;
import com.dorlaren.satisfyer.spotify.SpotifySharedPrefs;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<SpotifySharedPrefs> spotifySharedPrefsProvider;

  private final Provider<SpotifyAuthRepository> spotifyAuthRepositoryProvider;

  public TokenInterceptor_Factory(Provider<SpotifySharedPrefs> spotifySharedPrefsProvider,
      Provider<SpotifyAuthRepository> spotifyAuthRepositoryProvider) {
    this.spotifySharedPrefsProvider = spotifySharedPrefsProvider;
    this.spotifyAuthRepositoryProvider = spotifyAuthRepositoryProvider;
  }

  @Override
  public TokenInterceptor get() {
    // Both providers are resolved on every call, so each get() constructs a new interceptor. Any
    // sharing has to come from scoping applied outside this factory.
    return newInstance(spotifySharedPrefsProvider.get(), spotifyAuthRepositoryProvider.get());
  }

  public static TokenInterceptor_Factory create(
      Provider<SpotifySharedPrefs> spotifySharedPrefsProvider,
      Provider<SpotifyAuthRepository> spotifyAuthRepositoryProvider) {
    return new TokenInterceptor_Factory(spotifySharedPrefsProvider, spotifyAuthRepositoryProvider);
  }

  public static TokenInterceptor newInstance(SpotifySharedPrefs spotifySharedPrefs,
      SpotifyAuthRepository spotifyAuthRepository) {
    return new TokenInterceptor(spotifySharedPrefs, spotifyAuthRepository);
  }
}
