/*
 * Dagger factory that builds SharedPreferencesObserverImpl from a SharedPreferencesFactory
 * supplied by a Provider.
 */
package com.dorlaren.satisfyer.domain.usecase.common.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.storage.factory.SharedPreferencesFactory;

import javax.inject.Provider;

public final class SharedPreferencesObserverImpl_Factory implements Factory<SharedPreferencesObserverImpl> {
  private final Provider<SharedPreferencesFactory> sharedPreferencesFactoryProvider;

  public SharedPreferencesObserverImpl_Factory(
      Provider<SharedPreferencesFactory> sharedPreferencesFactoryProvider) {
    this.sharedPreferencesFactoryProvider = sharedPreferencesFactoryProvider;
  }

  public static SharedPreferencesObserverImpl_Factory create(
      Provider<SharedPreferencesFactory> sharedPreferencesFactoryProvider) {
    return new SharedPreferencesObserverImpl_Factory(sharedPreferencesFactoryProvider);
  }

  /**
   * Direct construction path for a caller that already holds a SharedPreferencesFactory, and get
   * delegates here.
   */
  public static SharedPreferencesObserverImpl newInstance(
      SharedPreferencesFactory sharedPreferencesFactory) {
    return new SharedPreferencesObserverImpl(sharedPreferencesFactory);
  }

  @Override
  public SharedPreferencesObserverImpl get() {
    // The SharedPreferencesFactory is fetched from its provider on every call, and each result is
    // a new observer, since this factory caches nothing.
    return newInstance(sharedPreferencesFactoryProvider.get());
  }
}
