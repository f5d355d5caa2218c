/*
 * Dagger factory for SpotifySharedPrefs. get() reads the app Context from its provider and
 * delegates to the module's spotifySpotifySharedPrefs. The preferences it produces feed the auth
 * repository, the token interceptor and the playback god factories.
 */
package com.dorlaren.satisfyer.spotify.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.spotify.SpotifySharedPrefs;

import javax.inject.Provider;

public final class SpotifyModule_SpotifySpotifySharedPrefsFactory implements Factory<SpotifySharedPrefs> {
  private final SpotifyModule module;

  private final Provider<Context> appContextProvider;

  public SpotifyModule_SpotifySpotifySharedPrefsFactory(SpotifyModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SpotifySharedPrefs get() {
    // A new call into the module happens on every get(), so a single shared instance relies on
    // scoping outside this factory.
    return spotifySpotifySharedPrefs(module, appContextProvider.get());
  }

  public static SpotifyModule_SpotifySpotifySharedPrefsFactory create(SpotifyModule module,
      Provider<Context> appContextProvider) {
    return new SpotifyModule_SpotifySpotifySharedPrefsFactory(module, appContextProvider);
  }

  public static SpotifySharedPrefs spotifySpotifySharedPrefs(SpotifyModule instance,
      Context appContext) {
    // checkNotNullFromProvides rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.spotifySpotifySharedPrefs(appContext));
  }
}
