/*
 * Lets Dagger build StorageCleanerImpl from three SharedPreferences providers: plain, encrypted
 * and product-info, in that order. get() resolves all three and passes them through newInstance()
 * to the constructor. The plain store comes first here, while the two-store factories in this
 * package put the encrypted one first.
 */
package com.dorlaren.satisfyer.domain.storage.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCleanerImpl_Factory implements Factory<StorageCleanerImpl> {
  /**
   * All three fields share the SharedPreferences type, so a reordering still compiles but hands
   * each store to the wrong parameter.
   */
  private final Provider<SharedPreferences> sharedPrefProvider;

  private final Provider<SharedPreferences> encryptedPrefProvider;

  private final Provider<SharedPreferences> productInfoPrefsProvider;

  public StorageCleanerImpl_Factory(Provider<SharedPreferences> sharedPrefProvider,
      Provider<SharedPreferences> encryptedPrefProvider,
      Provider<SharedPreferences> productInfoPrefsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.encryptedPrefProvider = encryptedPrefProvider;
    this.productInfoPrefsProvider = productInfoPrefsProvider;
  }

  public static StorageCleanerImpl_Factory create(
      Provider<SharedPreferences> sharedPrefProvider,
      Provider<SharedPreferences> encryptedPrefProvider,
      Provider<SharedPreferences> productInfoPrefsProvider) {
    return new StorageCleanerImpl_Factory(sharedPrefProvider, encryptedPrefProvider,
        productInfoPrefsProvider);
  }

  /**
   * Parameter order is plain store, encrypted store, product-info store, the same as the fields
   * and the constructor.
   */
  public static StorageCleanerImpl newInstance(SharedPreferences sharedPref,
      SharedPreferences encryptedPref, SharedPreferences productInfoPrefs) {
    return new StorageCleanerImpl(sharedPref, encryptedPref, productInfoPrefs);
  }

  @Override
  public StorageCleanerImpl get() {
    // All three providers are queried on every call, and a new StorageCleanerImpl is returned each
    // time.
    return newInstance(sharedPrefProvider.get(), encryptedPrefProvider.get(), productInfoPrefsProvider.get());
  }
}
