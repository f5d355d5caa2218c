/*
 * Supplies a SpotifyRepository through a method on a SpotifyModule instance instead of through a
 * constructor. get() takes a SpotifyApi from the provider and passes it, together with the stored
 * module, to the static spotifyRepository helper, which calls the module's method and checks its
 * result before returning it.
 */
package com.dorlaren.satisfyer.spotify.di;

import javax.inject.Provider;

import com.dorlaren.satisfyer.spotify.SpotifyRepository;
import com.dorlaren.satisfyer.spotify.api.SpotifyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpotifyModule_SpotifyRepositoryFactory implements Factory<SpotifyRepository> {
    /**
     * Held for the factory's whole lifetime, so every get() calls into the same module instance.
     */
    private final SpotifyModule module;

    private final Provider<SpotifyApi> spotifyApiProvider;

    public SpotifyModule_SpotifyRepositoryFactory(SpotifyModule module,
            Provider<SpotifyApi> spotifyApiProvider) {
        this.module = module;
        this.spotifyApiProvider = spotifyApiProvider;
    }

    @Override
    public SpotifyRepository get() {
        return spotifyRepository(module, spotifyApiProvider.get());
    }

    public static SpotifyModule_SpotifyRepositoryFactory create(SpotifyModule module,
            Provider<SpotifyApi> spotifyApiProvider) {
        return new SpotifyModule_SpotifyRepositoryFactory(module, spotifyApiProvider);
    }

    public static SpotifyRepository spotifyRepository(SpotifyModule instance, SpotifyApi spotifyApi) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is
        // returned. Keep that call if the module method changes.
        return Preconditions.checkNotNullFromProvides(instance.spotifyRepository(spotifyApi));
    }
}
