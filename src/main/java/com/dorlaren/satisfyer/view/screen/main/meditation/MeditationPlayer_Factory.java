/*
 * Supplies MeditationPlayer instances to Dagger. Each get() call resolves a Context and a
 * MusicAudioManagerCompat from stored providers and passes them straight to the constructor.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation;

import android.content.Context;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.view.screen.main.remotyca.MusicAudioManagerCompat;

import javax.inject.Provider;

public final class MeditationPlayer_Factory implements Factory<MeditationPlayer> {
    private final Provider<Context> contextProvider;
    private final Provider<MusicAudioManagerCompat> audioManagerCompatProvider;

    public MeditationPlayer_Factory(Provider<Context> contextProvider, Provider<MusicAudioManagerCompat> audioManagerCompatProvider) {
        this.contextProvider = contextProvider;
        this.audioManagerCompatProvider = audioManagerCompatProvider;
    }

    /**
     * Both providers are asked once per call, and nothing is cached here.
     */
    @Override
    public MeditationPlayer get() {
        return newInstance(contextProvider.get(), audioManagerCompatProvider.get());
    }

    public static MeditationPlayer_Factory create(Provider<Context> contextProvider, Provider<MusicAudioManagerCompat> audioManagerCompatProvider) {
        return new MeditationPlayer_Factory(contextProvider, audioManagerCompatProvider);
    }

    /**
     * Builds the player from already resolved values, with the Context first and the audio manager
     * second.
     */
    public static MeditationPlayer newInstance(Context context, MusicAudioManagerCompat audioManagerCompat) {
        return new MeditationPlayer(context, audioManagerCompat);
    }
}
