/*
 * Supplies UserStorageImpl to Dagger from two SharedPreferences providers. get() resolves the
 * encrypted one first and the plain one second, and passes both through newInstance() to the
 * constructor in that order.
 */
package com.dorlaren.satisfyer.domain.storage.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStorageImpl_Factory implements Factory<UserStorageImpl> {
  /**
   * Both fields have the same type, so only their position keeps the encrypted and plain stores
   * apart.
   */
  private final Provider<SharedPreferences> encryptedPrefProvider;

  private final Provider<SharedPreferences> sharedPrefProvider;

  public UserStorageImpl_Factory(Provider<SharedPreferences> encryptedPrefProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    this.encryptedPrefProvider = encryptedPrefProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static UserStorageImpl_Factory create(
      Provider<SharedPreferences> encryptedPrefProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    return new UserStorageImpl_Factory(encryptedPrefProvider, sharedPrefProvider);
  }

  /**
   * Static, for callers that already hold both stores and want no Provider.
   */
  public static UserStorageImpl newInstance(SharedPreferences encryptedPref,
      SharedPreferences sharedPref) {
    return new UserStorageImpl(encryptedPref, sharedPref);
  }

  @Override
  public UserStorageImpl get() {
    // Returns a new UserStorageImpl on each call, resolving both providers every time.
    return newInstance(encryptedPrefProvider.get(), sharedPrefProvider.get());
  }
}
