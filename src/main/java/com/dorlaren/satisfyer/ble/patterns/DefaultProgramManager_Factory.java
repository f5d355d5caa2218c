/*
 * Creates DefaultProgramManager objects for Dagger from a Context and a Gson instance. create()
 * and the constructor only keep the two providers. get() reads both and forwards them to
 * newInstance(), which calls the constructor, so each get() returns a new manager.
 */
package com.dorlaren.satisfyer.ble.patterns;

import android.content.Context;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class DefaultProgramManager_Factory implements Factory<DefaultProgramManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public DefaultProgramManager_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static DefaultProgramManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new DefaultProgramManager_Factory(contextProvider, gsonProvider);
  }

  /**
   * Usable directly when both values are already at hand.
   */
  public static DefaultProgramManager newInstance(Context context, Gson gson) {
    return new DefaultProgramManager(context, gson);
  }

  @Override
  public DefaultProgramManager get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }
}
