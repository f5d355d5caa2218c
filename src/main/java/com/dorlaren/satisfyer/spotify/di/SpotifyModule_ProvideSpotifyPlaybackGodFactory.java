/*
 * Dagger factory that obtains a SpotifyPlaybackGod from SpotifyModule. get() resolves the app
 * Context and the SpotifySharedPrefs, in that order, and passes both to provideSpotifyPlaybackGod.
 * The preferences come from the factory that SpotifyModule_SpotifySpotifySharedPrefsFactory
 * provides, and the spotifyApi field can be filled afterwards by
 * SpotifyPlaybackGod_MembersInjector.
 */
package com.dorlaren.satisfyer.spotify.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.spotify.SpotifyPlaybackGod;
import com.dorlaren.satisfyer.spotify.SpotifySharedPrefs;

import javax.inject.Provider;

public final class SpotifyModule_ProvideSpotifyPlaybackGodFactory implements Factory<SpotifyPlaybackGod> {
  private final SpotifyModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SpotifySharedPrefs> spotifySharedPrefsProvider;

  public SpotifyModule_ProvideSpotifyPlaybackGodFactory(SpotifyModule module,
      Provider<Context> appContextProvider,
      Provider<SpotifySharedPrefs> spotifySharedPrefsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.spotifySharedPrefsProvider = spotifySharedPrefsProvider;
  }

  @Override
  public SpotifyPlaybackGod get() {
    // Both providers are resolved and the module is called again on every get(), so sharing
    // depends on scoping outside this factory.
    return provideSpotifyPlaybackGod(module, appContextProvider.get(), spotifySharedPrefsProvider.get());
  }

  public static SpotifyModule_ProvideSpotifyPlaybackGodFactory create(SpotifyModule module,
      Provider<Context> appContextProvider,
      Provider<SpotifySharedPrefs> spotifySharedPrefsProvider) {
    return new SpotifyModule_ProvideSpotifyPlaybackGodFactory(module, appContextProvider, spotifySharedPrefsProvider);
  }

  public static SpotifyPlaybackGod provideSpotifyPlaybackGod(SpotifyModule instance,
      Context appContext, SpotifySharedPrefs spotifySharedPrefs) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSpotifyPlaybackGod(appContext, spotifySharedPrefs));
  }
}
