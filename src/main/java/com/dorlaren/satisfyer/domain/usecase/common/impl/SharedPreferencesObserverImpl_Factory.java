package com.dorlaren.satisfyer.domain.usecase.common.impl;

import cd.DependencyFactory;

import com.dorlaren.satisfyer.domain.storage.factory.SharedPreferencesFactory;

import je.InstanceProvider;

public final class SharedPreferencesObserverImpl_Factory implements DependencyFactory<SharedPreferencesObserverImpl> {
  private final InstanceProvider<SharedPreferencesFactory> sharedPreferencesFactoryProvider;

  public SharedPreferencesObserverImpl_Factory(
      InstanceProvider<SharedPreferencesFactory> sharedPreferencesFactoryProvider) {
    this.sharedPreferencesFactoryProvider = sharedPreferencesFactoryProvider;
  }

  public static SharedPreferencesObserverImpl_Factory create(
      InstanceProvider<SharedPreferencesFactory> sharedPreferencesFactoryProvider) {
    return new SharedPreferencesObserverImpl_Factory(sharedPreferencesFactoryProvider);
  }

  /**
   * Skips the provider. The caller hands over the SharedPreferencesFactory directly.
   */
  public static SharedPreferencesObserverImpl newInstance(
      SharedPreferencesFactory sharedPreferencesFactory) {
    return new SharedPreferencesObserverImpl(sharedPreferencesFactory);
  }

  @Override
  public SharedPreferencesObserverImpl get() {
    // The provider is queried on every call, so each get yields a distinct
    // SharedPreferencesObserverImpl with the provider's current factory.
    return newInstance(sharedPreferencesFactoryProvider.get());
  }
}
