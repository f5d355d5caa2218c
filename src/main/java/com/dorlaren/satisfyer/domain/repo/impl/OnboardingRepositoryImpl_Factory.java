/*
 * Dagger factory for OnboardingRepositoryImpl, which has a single OnboardingStorage dependency.
 * Each get() pulls the storage from its provider and builds a new repository around it.
 */
package com.dorlaren.satisfyer.domain.repo.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;

import javax.inject.Provider;

public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public OnboardingRepositoryImpl_Factory(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    // The Provider is kept instead of the storage, so resolution waits until get().
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static OnboardingRepositoryImpl_Factory create(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return new OnboardingRepositoryImpl_Factory(onboardingStorageProvider);
  }

  /**
   * Constructs the repository from a storage object the caller has already resolved, bypassing the
   * provider.
   */
  public static OnboardingRepositoryImpl newInstance(OnboardingStorage onboardingStorage) {
    return new OnboardingRepositoryImpl(onboardingStorage);
  }

  @Override
  public OnboardingRepositoryImpl get() {
    return newInstance(onboardingStorageProvider.get());
  }
}
