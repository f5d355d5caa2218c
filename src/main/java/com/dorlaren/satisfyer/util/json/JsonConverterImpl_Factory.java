package com.dorlaren.satisfyer.util.json;

import dependency.DependencyFactory;

import com.google.gson.Gson;

import provider.InstanceProvider;

/**
 * Builds a JsonConverterImpl around the Gson taken from the provider.
 */
public final class JsonConverterImpl_Factory implements DependencyFactory<JsonConverterImpl> {
    private final InstanceProvider<Gson> gsonProvider;

    public JsonConverterImpl_Factory(InstanceProvider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public JsonConverterImpl get() {
        // Asks the provider for Gson on every call, so each get() returns a new converter.
        return newInstance(this.gsonProvider.get());
    }

    public static JsonConverterImpl_Factory create(InstanceProvider<Gson> gsonProvider) {
        return new JsonConverterImpl_Factory(gsonProvider);
    }

    /**
     * Static path that skips the provider; the caller passes Gson directly.
     */
    public static JsonConverterImpl newInstance(Gson gson) {
        return new JsonConverterImpl(gson);
    }
}
