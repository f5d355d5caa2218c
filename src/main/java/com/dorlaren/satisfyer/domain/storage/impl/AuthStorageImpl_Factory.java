/*
 * Supplies AuthStorageImpl to Dagger from two SharedPreferences providers, the encrypted one first
 * and the plain one second. get() resolves both providers and forwards the values through
 * newInstance() to the constructor in that order.
 */
package com.dorlaren.satisfyer.domain.storage.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStorageImpl_Factory implements Factory<AuthStorageImpl> {
  /**
   * Both fields share the SharedPreferences type, so swapping them compiles yet hands each store
   * to the wrong parameter.
   */
  private final Provider<SharedPreferences> encryptedPrefsProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public AuthStorageImpl_Factory(Provider<SharedPreferences> encryptedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static AuthStorageImpl_Factory create(
      Provider<SharedPreferences> encryptedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new AuthStorageImpl_Factory(encryptedPrefsProvider, sharedPrefsProvider);
  }

  /**
   * The second parameter is named prefs here, but it receives the value from sharedPrefsProvider.
   */
  public static AuthStorageImpl newInstance(SharedPreferences encryptedPrefs,
      SharedPreferences prefs) {
    return new AuthStorageImpl(encryptedPrefs, prefs);
  }

  @Override
  public AuthStorageImpl get() {
    // Resolves both providers on each call and returns a new AuthStorageImpl every time.
    return newInstance(encryptedPrefsProvider.get(), sharedPrefsProvider.get());
  }
}
