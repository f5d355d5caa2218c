/*
 * Dagger members injector that fills the spotifyApi and spotifyAuthRepository fields of an already
 * constructed SpotifyDataGod. injectMembers takes one value from each provider, the API first and
 * then the auth repository, and assigns them through the static inject helpers. Those helpers can
 * also be called on their own with explicit values.
 */
package com.dorlaren.satisfyer.spotify;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.spotify.api.SpotifyApi;

import javax.inject.Provider;

public final class SpotifyDataGod_MembersInjector implements MembersInjector<SpotifyDataGod> {
  private final Provider<SpotifyApi> spotifyApiProvider;

  private final Provider<SpotifyAuthRepository> spotifyAuthRepositoryProvider;

  public SpotifyDataGod_MembersInjector(Provider<SpotifyApi> spotifyApiProvider,
      Provider<SpotifyAuthRepository> spotifyAuthRepositoryProvider) {
    this.spotifyApiProvider = spotifyApiProvider;
    this.spotifyAuthRepositoryProvider = spotifyAuthRepositoryProvider;
  }

  @Override
  public void injectMembers(SpotifyDataGod instance) {
    // The providers are asked again on every injection, so whether two instances share the same
    // API or repository depends on how those providers are scoped.
    injectSpotifyApi(instance, spotifyApiProvider.get());
    injectSpotifyAuthRepository(instance, spotifyAuthRepositoryProvider.get());
  }

  public static MembersInjector<SpotifyDataGod> create(
      Provider<SpotifyApi> spotifyApiProvider,
      Provider<SpotifyAuthRepository> spotifyAuthRepositoryProvider) {
    return new SpotifyDataGod_MembersInjector(spotifyApiProvider, spotifyAuthRepositoryProvider);
  }

  public static void injectSpotifyApi(SpotifyDataGod instance, SpotifyApi spotifyApi) {
    // The field is written directly from this class, so it must stay visible within the package; a
    // private field would not compile here.
    instance.spotifyApi = spotifyApi;
  }

  public static void injectSpotifyAuthRepository(SpotifyDataGod instance,
      SpotifyAuthRepository spotifyAuthRepository) {
    instance.spotifyAuthRepository = spotifyAuthRepository;
  }
}
