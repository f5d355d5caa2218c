/*
 * Creates OnboardingShownUseCaseImpl instances for Dagger, each wrapping an OnboardingRepository
 * looked up through a Provider. Because get() and newInstance funnel into one constructor call,
 * adding a dependency to the use case requires a new provider field, constructor parameter and
 * newInstance argument here.
 */
package com.dorlaren.satisfyer.domain.usecase.onboarding.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository;

import javax.inject.Provider;

public final class OnboardingShownUseCaseImpl_Factory implements Factory<OnboardingShownUseCaseImpl> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public OnboardingShownUseCaseImpl_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static OnboardingShownUseCaseImpl_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new OnboardingShownUseCaseImpl_Factory(onboardingRepositoryProvider);
  }

  public static OnboardingShownUseCaseImpl newInstance(
      OnboardingRepository onboardingRepository) {
    return new OnboardingShownUseCaseImpl(onboardingRepository);
  }

  @Override
  public OnboardingShownUseCaseImpl get() {
    // A fresh use case is made per call; whether the repository is shared is left to the provider.
    return newInstance(onboardingRepositoryProvider.get());
  }
}
