/*
 * Dependency-injection factory for JsonConverterImpl that takes its Gson from a provider.
 */
package com.dorlaren.satisfyer.util.json;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class JsonConverterImpl_Factory implements Factory<JsonConverterImpl> {
    private final Provider<Gson> gsonProvider;

    public JsonConverterImpl_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public JsonConverterImpl get() {
        // Asks the provider for a Gson on every call and builds a new converter each time.
        return newInstance(this.gsonProvider.get());
    }

    public static JsonConverterImpl_Factory create(Provider<Gson> gsonProvider) {
        return new JsonConverterImpl_Factory(gsonProvider);
    }

    /**
     * Builds directly from a given Gson, bypassing the provider.
     */
    public static JsonConverterImpl newInstance(Gson gson) {
        return new JsonConverterImpl(gson);
    }
}
