/*
 * Dagger factory that builds a SpotifyMusicPlayer from a playback dependency and a data
 * dependency, each held as a Provider. create only stores the two providers. get asks both
 * providers for values when it is called and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.dorlaren.satisfyer.music.multi.spotify;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.spotify.SpotifyDataGod;
import com.dorlaren.satisfyer.spotify.SpotifyPlaybackGod;

import javax.inject.Provider;

public final class SpotifyMusicPlayer_Factory implements Factory<SpotifyMusicPlayer> {
  private final Provider<SpotifyPlaybackGod> spotifyPlaybackGodProvider;

  private final Provider<SpotifyDataGod> spotifyDataGodProvider;

  public SpotifyMusicPlayer_Factory(Provider<SpotifyPlaybackGod> spotifyPlaybackGodProvider,
      Provider<SpotifyDataGod> spotifyDataGodProvider) {
    this.spotifyPlaybackGodProvider = spotifyPlaybackGodProvider;
    this.spotifyDataGodProvider = spotifyDataGodProvider;
  }

  public static SpotifyMusicPlayer_Factory create(
      Provider<SpotifyPlaybackGod> spotifyPlaybackGodProvider,
      Provider<SpotifyDataGod> spotifyDataGodProvider) {
    return new SpotifyMusicPlayer_Factory(spotifyPlaybackGodProvider, spotifyDataGodProvider);
  }

  public static SpotifyMusicPlayer newInstance(SpotifyPlaybackGod spotifyPlaybackGod,
      SpotifyDataGod spotifyDataGod) {
    return new SpotifyMusicPlayer(spotifyPlaybackGod, spotifyDataGod);
  }

  @Override
  public SpotifyMusicPlayer get() {
    // The providers are asked again on each call. Whether the playback and data objects are shared
    // therefore depends on how they are bound, not on this factory. Arguments go in constructor
    // order: playback first, then data.
    return newInstance(spotifyPlaybackGodProvider.get(), spotifyDataGodProvider.get());
  }
}
