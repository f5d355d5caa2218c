/*
 * Builds SpotifyRepositoryImpl objects for Dagger: get() takes a SpotifyApi from the provider and
 * passes it to newInstance, which calls the constructor, and create() builds the factory from that
 * provider.
 */
package com.dorlaren.satisfyer.spotify;

import javax.inject.Provider;

import com.dorlaren.satisfyer.spotify.api.SpotifyApi;

import dagger.internal.Factory;

public final class SpotifyRepositoryImpl_Factory implements Factory<SpotifyRepositoryImpl> {
    private final Provider<SpotifyApi> spotifyApiProvider;

    public SpotifyRepositoryImpl_Factory(Provider<SpotifyApi> spotifyApiProvider) {
        this.spotifyApiProvider = spotifyApiProvider;
    }

    @Override
    public SpotifyRepositoryImpl get() {
        // Nothing is cached, so each call yields a new repository instance.
        return newInstance(spotifyApiProvider.get());
    }

    public static SpotifyRepositoryImpl_Factory create(Provider<SpotifyApi> spotifyApiProvider) {
        return new SpotifyRepositoryImpl_Factory(spotifyApiProvider);
    }

    public static SpotifyRepositoryImpl newInstance(SpotifyApi spotifyApi) {
        return new SpotifyRepositoryImpl(spotifyApi);
    }
}
