/*
 * Supplies MeditationRepository instances. Each get() call resolves a Context and a Gson instance
 * and passes them to the constructor.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation;

import android.content.Context;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MeditationRepository_Factory implements Factory<MeditationRepository> {
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;

    public MeditationRepository_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Creates a new repository on every call, with no caching in this factory.
     */
    @Override
    public MeditationRepository get() {
        return newInstance(contextProvider.get(), gsonProvider.get());
    }

    public static MeditationRepository_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new MeditationRepository_Factory(contextProvider, gsonProvider);
    }

    public static MeditationRepository newInstance(Context context, Gson gson) {
        return new MeditationRepository(context, gson);
    }
}
