package com.dorlaren.satisfyer.domain.repo.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;

import je.a_2;

/**
 * Builds an OnboardingRepositoryImpl from OnboardingStorage. A new instance is made on each get().
 */
public final class OnboardingRepositoryImpl_Factory implements d_2<OnboardingRepositoryImpl> {
  private final a_2<OnboardingStorage> onboardingStorageProvider;

  public OnboardingRepositoryImpl_Factory(
      a_2<OnboardingStorage> onboardingStorageProvider) {
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static OnboardingRepositoryImpl_Factory create(
      a_2<OnboardingStorage> onboardingStorageProvider) {
    return new OnboardingRepositoryImpl_Factory(onboardingStorageProvider);
  }

  public static OnboardingRepositoryImpl newInstance(OnboardingStorage onboardingStorage) {
    return new OnboardingRepositoryImpl(onboardingStorage);
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // The storage is fetched again each time; the same storage type is also handed to
    // AlarmsRepositoryImpl.
    return newInstance(onboardingStorageProvider.get());
  }
}
