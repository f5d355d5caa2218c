/*
 * Supplies EncryptedChatsMessageDismissedUseCaseImpl objects to Dagger, each built around an
 * OnboardingRepository pulled from a Provider. create wraps the provider in a factory, and get()
 * resolves the repository at call time and routes it through newInstance, so both ways of
 * constructing the use case end at the same constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.onboarding.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository;

import javax.inject.Provider;

public final class EncryptedChatsMessageDismissedUseCaseImpl_Factory implements Factory<EncryptedChatsMessageDismissedUseCaseImpl> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public EncryptedChatsMessageDismissedUseCaseImpl_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static EncryptedChatsMessageDismissedUseCaseImpl_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new EncryptedChatsMessageDismissedUseCaseImpl_Factory(onboardingRepositoryProvider);
  }

  public static EncryptedChatsMessageDismissedUseCaseImpl newInstance(
      OnboardingRepository onboardingRepository) {
    return new EncryptedChatsMessageDismissedUseCaseImpl(onboardingRepository);
  }

  @Override
  public EncryptedChatsMessageDismissedUseCaseImpl get() {
    // No instance is cached; every get() constructs a new use case.
    return newInstance(onboardingRepositoryProvider.get());
  }
}
