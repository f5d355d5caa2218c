/*
 * Dagger factory that builds a SpotifyConnector from a Context supplied through a provider. get()
 * reads the Context from the provider on each call and hands it to newInstance, which calls the
 * constructor directly. Every get() therefore yields a new connector, and create() only wraps the
 * provider.
 */
package com.dorlaren.satisfyer.spotify;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotifyConnector_Factory implements Factory<SpotifyConnector> {
  private final Provider<Context> contextProvider;

  public SpotifyConnector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpotifyConnector get() {
    return newInstance(contextProvider.get());
  }

  public static SpotifyConnector_Factory create(Provider<Context> contextProvider) {
    return new SpotifyConnector_Factory(contextProvider);
  }

  public static SpotifyConnector newInstance(Context context) {
    return new SpotifyConnector(context);
  }
}
