/*
 * Lets Dagger build SharedPreferencesFactoryImpl from two SharedPreferences providers. create()
 * stores the providers, get() pulls one value from each, and newInstance() passes them to the
 * constructor in the same order.
 */
package com.dorlaren.satisfyer.domain.storage.factory;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesFactoryImpl_Factory
    implements Factory<SharedPreferencesFactoryImpl> {
  /**
   * Both provider fields have the same type, so only argument position keeps the encrypted store
   * and the plain store from being swapped.
   */
  private final Provider<SharedPreferences> encryptedPrefProvider;

  private final Provider<SharedPreferences> sharedPrefProvider;

  public SharedPreferencesFactoryImpl_Factory(
      Provider<SharedPreferences> encryptedPrefProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    this.encryptedPrefProvider = encryptedPrefProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static SharedPreferencesFactoryImpl_Factory create(
      Provider<SharedPreferences> encryptedPrefProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    return new SharedPreferencesFactoryImpl_Factory(encryptedPrefProvider, sharedPrefProvider);
  }

  /**
   * Static so that code already holding both stores can build the object without going through
   * Providers.
   */
  public static SharedPreferencesFactoryImpl newInstance(SharedPreferences encryptedPreferences,
      SharedPreferences sharedPreferences) {
    return new SharedPreferencesFactoryImpl(encryptedPreferences, sharedPreferences);
  }

  @Override
  public SharedPreferencesFactoryImpl get() {
    // Both providers are asked again on every call and a new object is returned, so any sharing of
    // the stores comes from the providers, not from here.
    return newInstance(encryptedPrefProvider.get(), sharedPrefProvider.get());
  }
}
