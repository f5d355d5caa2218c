/*
 * Creates AppUpdatedHandler objects for Dagger from a Context provider and a SettingsStorage
 * provider. The providers are stored at construction and read only inside get(), which hands both
 * values to newInstance. newInstance can also be called directly with ready objects, bypassing the
 * providers.
 */
package com.dorlaren.satisfyer.app;

import android.content.Context;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.storage.SettingsStorage;

import javax.inject.Provider;

public final class AppUpdatedHandler_Factory implements Factory<AppUpdatedHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public AppUpdatedHandler_Factory(Provider<Context> contextProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.contextProvider = contextProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static AppUpdatedHandler_Factory create(Provider<Context> contextProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new AppUpdatedHandler_Factory(contextProvider, settingsStorageProvider);
  }

  public static AppUpdatedHandler newInstance(Context context, SettingsStorage settingsStorage) {
    return new AppUpdatedHandler(context, settingsStorage);
  }

  @Override
  public AppUpdatedHandler get() {
    // Each call resolves both providers again and constructs a new handler.
    return newInstance(contextProvider.get(), settingsStorageProvider.get());
  }
}
