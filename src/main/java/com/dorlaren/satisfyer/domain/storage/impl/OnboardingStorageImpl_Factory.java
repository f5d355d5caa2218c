/*
 * Provides OnboardingStorageImpl to Dagger from a single SharedPreferences provider. get()
 * resolves that provider and passes the result through newInstance() to the constructor.
 */
package com.dorlaren.satisfyer.domain.storage.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingStorageImpl_Factory
    implements Factory<OnboardingStorageImpl> {
  private final Provider<SharedPreferences> prefProvider;

  public OnboardingStorageImpl_Factory(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static OnboardingStorageImpl_Factory create(
      Provider<SharedPreferences> prefProvider) {
    return new OnboardingStorageImpl_Factory(prefProvider);
  }

  /**
   * Static, so callers with a SharedPreferences in hand can construct without a Provider.
   */
  public static OnboardingStorageImpl newInstance(SharedPreferences prefs) {
    return new OnboardingStorageImpl(prefs);
  }

  @Override
  public OnboardingStorageImpl get() {
    // Returns a new object on each call.
    return newInstance(prefProvider.get());
  }
}
