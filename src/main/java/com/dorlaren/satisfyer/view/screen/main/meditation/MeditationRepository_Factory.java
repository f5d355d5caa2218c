package com.dorlaren.satisfyer.view.screen.main.meditation;

import android.content.Context;

import cd.d_2;

import com.google.gson.Gson;

import je.a_2;

/**
 * Builds a MeditationRepository from a Context and a Gson instance.
 */
public final class MeditationRepository_Factory implements d_2<MeditationRepository> {
    private final a_2<Context> contextProvider;
    private final a_2<Gson> gsonProvider;

    public MeditationRepository_Factory(a_2<Context> contextProvider, a_2<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Both sources are read on each call, and a new repository is returned every time.
     */
    @Override
    public MeditationRepository get() {
        return newInstance(contextProvider.get(), gsonProvider.get());
    }

    public static MeditationRepository_Factory create(a_2<Context> contextProvider, a_2<Gson> gsonProvider) {
        return new MeditationRepository_Factory(contextProvider, gsonProvider);
    }

    public static MeditationRepository newInstance(Context context, Gson gson) {
        return new MeditationRepository(context, gson);
    }
}
