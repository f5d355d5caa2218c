package com.dorlaren.satisfyer.view.screen.main.meditation;

import android.content.Context;

import cd.d_2;

import com.dorlaren.satisfyer.view.screen.main.remotyca.MusicAudioManagerCompat;

import je.a_2;

/**
 * Builds a MeditationPlayer from a Context and a MusicAudioManagerCompat.
 */
public final class MeditationPlayer_Factory implements d_2<MeditationPlayer> {
    private final a_2<Context> contextProvider;
    private final a_2<MusicAudioManagerCompat> audioManagerCompatProvider;

    public MeditationPlayer_Factory(a_2<Context> contextProvider, a_2<MusicAudioManagerCompat> audioManagerCompatProvider) {
        this.contextProvider = contextProvider;
        this.audioManagerCompatProvider = audioManagerCompatProvider;
    }

    /**
     * Returns a new player per call. The Context is fetched from its source each time, not kept in
     * this factory.
     */
    @Override
    public MeditationPlayer get() {
        return newInstance(contextProvider.get(), audioManagerCompatProvider.get());
    }

    public static MeditationPlayer_Factory create(a_2<Context> contextProvider, a_2<MusicAudioManagerCompat> audioManagerCompatProvider) {
        return new MeditationPlayer_Factory(contextProvider, audioManagerCompatProvider);
    }

    public static MeditationPlayer newInstance(Context context, MusicAudioManagerCompat audioManagerCompat) {
        return new MeditationPlayer(context, audioManagerCompat);
    }
}
