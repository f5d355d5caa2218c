package com.dorlaren.satisfyer.domain.repo.music;

import cd.d_2;

import com.dorlaren.satisfyer.spotify.SpotifyDataGod;

import je.a_2;

/**
 * Builds a SpotifyMusicGatewayImpl around a SpotifyDataGod; every get() call creates a new
 * gateway.
 */
public final class SpotifyMusicGatewayImpl_Factory implements d_2<SpotifyMusicGatewayImpl> {
  private final a_2<SpotifyDataGod> spotifyProvider;

  public SpotifyMusicGatewayImpl_Factory(a_2<SpotifyDataGod> spotifyProvider) {
    this.spotifyProvider = spotifyProvider;
  }

  public static SpotifyMusicGatewayImpl_Factory create(
      a_2<SpotifyDataGod> spotifyProvider) {
    return new SpotifyMusicGatewayImpl_Factory(spotifyProvider);
  }

  /**
   * Direct construction for callers that already hold a SpotifyDataGod rather than a provider.
   */
  public static SpotifyMusicGatewayImpl newInstance(SpotifyDataGod spotify) {
    return new SpotifyMusicGatewayImpl(spotify);
  }

  @Override
  public SpotifyMusicGatewayImpl get() {
    return newInstance(spotifyProvider.get());
  }
}
