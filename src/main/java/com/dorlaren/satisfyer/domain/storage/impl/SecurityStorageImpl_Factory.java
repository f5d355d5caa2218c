/*
 * Creates SecurityStorageImpl for Dagger from two SharedPreferences providers. get() resolves the
 * encrypted provider, then the plain one, and passes both through newInstance() to the constructor
 * in that order.
 */
package com.dorlaren.satisfyer.domain.storage.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityStorageImpl_Factory implements Factory<SecurityStorageImpl> {
  /**
   * The two fields have identical types, so the compiler cannot catch a swap; only position tells
   * the encrypted store from the plain one.
   */
  private final Provider<SharedPreferences> encryptedPrefsProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public SecurityStorageImpl_Factory(Provider<SharedPreferences> encryptedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static SecurityStorageImpl_Factory create(
      Provider<SharedPreferences> encryptedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new SecurityStorageImpl_Factory(encryptedPrefsProvider, sharedPrefsProvider);
  }

  /**
   * Static path for code that already has both stores and needs no Provider.
   */
  public static SecurityStorageImpl newInstance(SharedPreferences encryptedPrefs,
      SharedPreferences sharedPrefs) {
    return new SecurityStorageImpl(encryptedPrefs, sharedPrefs);
  }

  @Override
  public SecurityStorageImpl get() {
    // Each call resolves both providers and builds a new SecurityStorageImpl.
    return newInstance(encryptedPrefsProvider.get(), sharedPrefsProvider.get());
  }
}
