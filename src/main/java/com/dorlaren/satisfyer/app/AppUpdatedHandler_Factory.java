package com.dorlaren.satisfyer.app;

import android.content.Context;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.storage.SettingsStorage;

import provider.InstanceProvider;

/**
 * Each get() constructs a new AppUpdatedHandler, reading Context and SettingsStorage from their
 * providers at that call rather than when the factory is made.
 */
public final class AppUpdatedHandler_Factory implements DependencyFactory<AppUpdatedHandler> {
  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<SettingsStorage> settingsStorageProvider;

  public AppUpdatedHandler_Factory(InstanceProvider<Context> contextProvider,
      InstanceProvider<SettingsStorage> settingsStorageProvider) {
    this.contextProvider = contextProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static AppUpdatedHandler_Factory create(InstanceProvider<Context> contextProvider,
      InstanceProvider<SettingsStorage> settingsStorageProvider) {
    return new AppUpdatedHandler_Factory(contextProvider, settingsStorageProvider);
  }

  /**
   * Builds the handler from values the caller already holds, without the providers.
   */
  public static AppUpdatedHandler newInstance(Context context, SettingsStorage settingsStorage) {
    return new AppUpdatedHandler(context, settingsStorage);
  }

  @Override
  public AppUpdatedHandler get() {
    return newInstance(contextProvider.get(), settingsStorageProvider.get());
  }
}
