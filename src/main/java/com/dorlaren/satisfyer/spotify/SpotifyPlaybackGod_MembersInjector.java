/*
 * Dagger members injector that sets the spotifyApi field of an existing SpotifyPlaybackGod.
 * injectMembers reads one SpotifyApi from the provider per call and assigns it through the static
 * injectSpotifyApi helper.
 */
package com.dorlaren.satisfyer.spotify;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.spotify.api.SpotifyApi;

import javax.inject.Provider;

public final class SpotifyPlaybackGod_MembersInjector implements MembersInjector<SpotifyPlaybackGod> {
  private final Provider<SpotifyApi> spotifyApiProvider;

  public SpotifyPlaybackGod_MembersInjector(Provider<SpotifyApi> spotifyApiProvider) {
    this.spotifyApiProvider = spotifyApiProvider;
  }

  @Override
  public void injectMembers(SpotifyPlaybackGod instance) {
    injectSpotifyApi(instance, spotifyApiProvider.get());
  }

  public static MembersInjector<SpotifyPlaybackGod> create(
      Provider<SpotifyApi> spotifyApiProvider) {
    return new SpotifyPlaybackGod_MembersInjector(spotifyApiProvider);
  }

  public static void injectSpotifyApi(SpotifyPlaybackGod instance, SpotifyApi spotifyApi) {
    // Direct field write, so spotifyApi must stay visible within the package and not be private.
    instance.spotifyApi = spotifyApi;
  }
}
