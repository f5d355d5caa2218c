package com.dorlaren.satisfyer.spotify.di;

import be.a_2;

import com.dorlaren.satisfyer.spotify.SpotifyRepository;
import com.dorlaren.satisfyer.spotify.api.SpotifyApi;

import vc.d_2;
import vc.i_2;

/**
 * Gets its SpotifyRepository from the given SpotifyModule instance, so callers receive whatever
 * that module method returns.
 */
public final class SpotifyModule_SpotifyRepositoryFactory implements d_2<SpotifyRepository> {
    private final SpotifyModule module;

    private final a_2<SpotifyApi> spotifyApiProvider;

    public SpotifyModule_SpotifyRepositoryFactory(SpotifyModule module,
            a_2<SpotifyApi> spotifyApiProvider) {
        this.module = module;
        this.spotifyApiProvider = spotifyApiProvider;
    }

    @Override
    public SpotifyRepository get() {
        return spotifyRepository(module, spotifyApiProvider.get());
    }

    public static SpotifyModule_SpotifyRepositoryFactory create(SpotifyModule module,
            a_2<SpotifyApi> spotifyApiProvider) {
        return new SpotifyModule_SpotifyRepositoryFactory(module, spotifyApiProvider);
    }

    public static SpotifyRepository spotifyRepository(SpotifyModule instance, SpotifyApi spotifyApi) {
        // The module's result passes through i_2.e before it is returned. Keep that call if the
        // module method changes.
        return i_2.e(instance.spotifyRepository(spotifyApi));
    }
}
