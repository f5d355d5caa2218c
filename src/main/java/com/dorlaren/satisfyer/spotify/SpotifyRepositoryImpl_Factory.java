package com.dorlaren.satisfyer.spotify;

import be.a_2;

import com.dorlaren.satisfyer.spotify.api.SpotifyApi;

import vc.d_2;

/**
 * Builds SpotifyRepositoryImpl through its constructor, unlike
 * SpotifyModule_SpotifyRepositoryFactory, which goes through the module method.
 */
public final class SpotifyRepositoryImpl_Factory implements d_2<SpotifyRepositoryImpl> {
    private final a_2<SpotifyApi> spotifyApiProvider;

    public SpotifyRepositoryImpl_Factory(a_2<SpotifyApi> spotifyApiProvider) {
        this.spotifyApiProvider = spotifyApiProvider;
    }

    @Override
    public SpotifyRepositoryImpl get() {
        return newInstance(spotifyApiProvider.get());
    }

    public static SpotifyRepositoryImpl_Factory create(a_2<SpotifyApi> spotifyApiProvider) {
        return new SpotifyRepositoryImpl_Factory(spotifyApiProvider);
    }

    public static SpotifyRepositoryImpl newInstance(SpotifyApi spotifyApi) {
        return new SpotifyRepositoryImpl(spotifyApi);
    }
}
