/*
 * Builds WsClient for Dagger from a provider of preferences; each get() reads the provider once
 * and constructs a new client.
 */
package com.dorlaren.satisfyer.sockets;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WsClient_Factory implements Factory<WsClient> {
    private final Provider<SharedPreferences> debugPrefsProvider;

    /**
     * Only stores the provider; the preferences are not read until get() runs.
     */
    public WsClient_Factory(Provider<SharedPreferences> debugPrefsProvider) {
        this.debugPrefsProvider = debugPrefsProvider;
    }

    public static WsClient_Factory create(Provider<SharedPreferences> debugPrefsProvider) {
        return new WsClient_Factory(debugPrefsProvider);
    }

    public static WsClient newInstance(SharedPreferences debugPrefs) {
        return new WsClient(debugPrefs);
    }

    @Override
    public WsClient get() {
        return newInstance(debugPrefsProvider.get());
    }
}
