/*
 * Supplies ProductStorageImpl to Dagger from a SharedPreferences provider and a JsonConverter
 * provider. On each get(), one value is taken from each and passed through newInstance(), whose
 * order of preferences then converter matches the constructor.
 */
package com.dorlaren.satisfyer.domain.storage.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.util.json.JsonConverter;

import javax.inject.Provider;

public final class ProductStorageImpl_Factory implements Factory<ProductStorageImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  public ProductStorageImpl_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    this.prefsProvider = prefsProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static ProductStorageImpl_Factory create(
      Provider<SharedPreferences> prefsProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    return new ProductStorageImpl_Factory(prefsProvider, jsonConverterProvider);
  }

  /**
   * Lets callers holding concrete dependencies build directly, skipping the providers.
   */
  public static ProductStorageImpl newInstance(SharedPreferences sharedPrefs,
      JsonConverter jsonConverter) {
    return new ProductStorageImpl(sharedPrefs, jsonConverter);
  }

  @Override
  public ProductStorageImpl get() {
    // Both providers are queried per call, and a fresh ProductStorageImpl comes back every time.
    return newInstance(prefsProvider.get(), jsonConverterProvider.get());
  }
}
