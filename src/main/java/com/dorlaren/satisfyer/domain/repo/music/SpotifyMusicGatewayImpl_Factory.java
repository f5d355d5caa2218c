/*
 * Dagger factory for SpotifyMusicGatewayImpl; it stores a SpotifyDataGod provider and resolves it
 * only when a gateway is requested.
 */
package com.dorlaren.satisfyer.domain.repo.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.spotify.SpotifyDataGod;

import javax.inject.Provider;

public final class SpotifyMusicGatewayImpl_Factory implements Factory<SpotifyMusicGatewayImpl> {
  private final Provider<SpotifyDataGod> spotifyProvider;

  public SpotifyMusicGatewayImpl_Factory(Provider<SpotifyDataGod> spotifyProvider) {
    this.spotifyProvider = spotifyProvider;
  }

  public static SpotifyMusicGatewayImpl_Factory create(
      Provider<SpotifyDataGod> spotifyProvider) {
    return new SpotifyMusicGatewayImpl_Factory(spotifyProvider);
  }

  /**
   * Wraps the given SpotifyDataGod in a new gateway without going through any provider.
   */
  public static SpotifyMusicGatewayImpl newInstance(SpotifyDataGod spotify) {
    return new SpotifyMusicGatewayImpl(spotify);
  }

  @Override
  public SpotifyMusicGatewayImpl get() {
    // No gateway is cached here, so each call builds a fresh one.
    return newInstance(spotifyProvider.get());
  }
}
