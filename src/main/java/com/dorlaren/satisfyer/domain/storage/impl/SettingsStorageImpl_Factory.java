/*
 * Provides SettingsStorageImpl to Dagger from a SharedPreferences provider and a JsonConverter
 * provider. get() takes one value from each and hands them to newInstance(), which calls the
 * constructor with preferences first and converter second.
 */
package com.dorlaren.satisfyer.domain.storage.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.util.json.JsonConverter;

import javax.inject.Provider;

public final class SettingsStorageImpl_Factory implements Factory<SettingsStorageImpl> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  public SettingsStorageImpl_Factory(Provider<SharedPreferences> prefProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    this.prefProvider = prefProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static SettingsStorageImpl_Factory create(
      Provider<SharedPreferences> prefProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    return new SettingsStorageImpl_Factory(prefProvider, jsonConverterProvider);
  }

  /**
   * Builds from ready values, so code holding both dependencies needs no providers.
   */
  public static SettingsStorageImpl newInstance(SharedPreferences prefs,
      JsonConverter jsonConverter) {
    return new SettingsStorageImpl(prefs, jsonConverter);
  }

  @Override
  public SettingsStorageImpl get() {
    // Nothing is cached here; every call asks both providers and constructs a new instance.
    return newInstance(prefProvider.get(), jsonConverterProvider.get());
  }
}
