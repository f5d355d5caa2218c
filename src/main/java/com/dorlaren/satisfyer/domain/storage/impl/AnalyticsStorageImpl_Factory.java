/*
 * Lets Dagger build AnalyticsStorageImpl from a SharedPreferences provider and a JsonConverter
 * provider. create() wires the providers in. Each get() takes one value from each provider and
 * passes it through newInstance(), whose argument order matches the constructor.
 */
package com.dorlaren.satisfyer.domain.storage.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.util.json.JsonConverter;

import javax.inject.Provider;

public final class AnalyticsStorageImpl_Factory
    implements Factory<AnalyticsStorageImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  public AnalyticsStorageImpl_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    this.prefsProvider = prefsProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static AnalyticsStorageImpl_Factory create(
      Provider<SharedPreferences> prefsProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    return new AnalyticsStorageImpl_Factory(prefsProvider, jsonConverterProvider);
  }

  /**
   * Builds straight from ready values, bypassing the providers, for callers that already hold both
   * dependencies.
   */
  public static AnalyticsStorageImpl newInstance(SharedPreferences prefs,
      JsonConverter jsonConverter) {
    return new AnalyticsStorageImpl(prefs, jsonConverter);
  }

  @Override
  public AnalyticsStorageImpl get() {
    // Nothing is cached: every call queries both providers and returns a fresh
    // AnalyticsStorageImpl.
    return newInstance(prefsProvider.get(), jsonConverterProvider.get());
  }
}
