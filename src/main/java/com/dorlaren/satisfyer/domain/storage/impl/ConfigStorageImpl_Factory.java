/*
 * Produces ConfigStorageImpl for Dagger by holding a SharedPreferences provider and a
 * JsonConverter provider. get() fetches one value from each and passes them through newInstance(),
 * which calls the constructor with preferences first and converter second.
 */
package com.dorlaren.satisfyer.domain.storage.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.util.json.JsonConverter;

import javax.inject.Provider;

public final class ConfigStorageImpl_Factory implements Factory<ConfigStorageImpl> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  public ConfigStorageImpl_Factory(Provider<SharedPreferences> prefProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    this.prefProvider = prefProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static ConfigStorageImpl_Factory create(Provider<SharedPreferences> prefProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    return new ConfigStorageImpl_Factory(prefProvider, jsonConverterProvider);
  }

  /**
   * Static entry for building with values already in hand, without any Provider.
   */
  public static ConfigStorageImpl newInstance(SharedPreferences pref, JsonConverter jsonConverter) {
    return new ConfigStorageImpl(pref, jsonConverter);
  }

  @Override
  public ConfigStorageImpl get() {
    // No instance is kept: each call asks both providers again and constructs anew.
    return newInstance(prefProvider.get(), jsonConverterProvider.get());
  }
}
