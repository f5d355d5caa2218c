package com.dorlaren.satisfyer.music.multi.spotify;

import cd.d_2;

import com.dorlaren.satisfyer.spotify.SpotifyDataGod;
import com.dorlaren.satisfyer.spotify.SpotifyPlaybackGod;

import je.a_2;

/**
 * Pulls fresh values from both providers on every get(), so the providers decide whether
 * dependencies are shared.
 */
public final class SpotifyMusicPlayer_Factory implements d_2<SpotifyMusicPlayer> {
  private final a_2<SpotifyPlaybackGod> spotifyPlaybackGodProvider;

  private final a_2<SpotifyDataGod> spotifyDataGodProvider;

  public SpotifyMusicPlayer_Factory(a_2<SpotifyPlaybackGod> spotifyPlaybackGodProvider,
      a_2<SpotifyDataGod> spotifyDataGodProvider) {
    this.spotifyPlaybackGodProvider = spotifyPlaybackGodProvider;
    this.spotifyDataGodProvider = spotifyDataGodProvider;
  }

  public static SpotifyMusicPlayer_Factory create(
      a_2<SpotifyPlaybackGod> spotifyPlaybackGodProvider,
      a_2<SpotifyDataGod> spotifyDataGodProvider) {
    return new SpotifyMusicPlayer_Factory(spotifyPlaybackGodProvider, spotifyDataGodProvider);
  }

  /**
   * Builds a player from ready dependencies without touching the providers.
   */
  public static SpotifyMusicPlayer newInstance(SpotifyPlaybackGod spotifyPlaybackGod,
      SpotifyDataGod spotifyDataGod) {
    return new SpotifyMusicPlayer(spotifyPlaybackGod, spotifyDataGod);
  }

  @Override
  public SpotifyMusicPlayer get() {
    // Argument order matches the constructor: playback first, data second.
    return newInstance(spotifyPlaybackGodProvider.get(), spotifyDataGodProvider.get());
  }
}
