/*
 * Dagger factory that obtains a SpotifyDataGod from SpotifyModule. get() reads the app Context
 * from its provider and delegates to provideSpotifyGod. The module builds the instance, and its
 * fields can then be filled by SpotifyDataGod_MembersInjector.
 */
package com.dorlaren.satisfyer.spotify.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.spotify.SpotifyDataGod;

import javax.inject.Provider;

public final class SpotifyModule_ProvideSpotifyGodFactory implements Factory<SpotifyDataGod> {
  private final SpotifyModule module;

  private final Provider<Context> appContextProvider;

  public SpotifyModule_ProvideSpotifyGodFactory(SpotifyModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SpotifyDataGod get() {
    return provideSpotifyGod(module, appContextProvider.get());
  }

  public static SpotifyModule_ProvideSpotifyGodFactory create(SpotifyModule module,
      Provider<Context> appContextProvider) {
    return new SpotifyModule_ProvideSpotifyGodFactory(module, appContextProvider);
  }

  public static SpotifyDataGod provideSpotifyGod(SpotifyModule instance, Context appContext) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSpotifyGod(appContext));
  }
}
