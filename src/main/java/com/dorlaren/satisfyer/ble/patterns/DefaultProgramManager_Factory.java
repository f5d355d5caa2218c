package com.dorlaren.satisfyer.ble.patterns;

import android.content.Context;

import factory.DependencyFactory;

import com.google.gson.Gson;

import provider.InstanceProvider;

/**
 * Creates a new DefaultProgramManager per get() from the current context and Gson.
 */
public final class DefaultProgramManager_Factory implements DependencyFactory<DefaultProgramManager> {
  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<Gson> gsonProvider;

  public DefaultProgramManager_Factory(InstanceProvider<Context> contextProvider,
      InstanceProvider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static DefaultProgramManager_Factory create(InstanceProvider<Context> contextProvider,
      InstanceProvider<Gson> gsonProvider) {
    return new DefaultProgramManager_Factory(contextProvider, gsonProvider);
  }

  /**
   * Takes no providers. Callers supply both arguments directly.
   */
  public static DefaultProgramManager newInstance(Context context, Gson gson) {
    return new DefaultProgramManager(context, gson);
  }

  @Override
  public DefaultProgramManager get() {
    // Context is resolved before Gson, following left-to-right argument evaluation.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }
}
