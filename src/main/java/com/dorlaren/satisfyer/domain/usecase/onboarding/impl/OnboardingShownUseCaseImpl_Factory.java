package com.dorlaren.satisfyer.domain.usecase.onboarding.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository;

import je.a_2;

/**
 * Wraps OnboardingRepository for OnboardingShownUseCaseImpl. A new use case object comes out of
 * every get().
 */
public final class OnboardingShownUseCaseImpl_Factory implements d_2<OnboardingShownUseCaseImpl> {
  private final a_2<OnboardingRepository> onboardingRepositoryProvider;

  public OnboardingShownUseCaseImpl_Factory(
      a_2<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static OnboardingShownUseCaseImpl_Factory create(
      a_2<OnboardingRepository> onboardingRepositoryProvider) {
    return new OnboardingShownUseCaseImpl_Factory(onboardingRepositoryProvider);
  }

  /**
   * Bypasses the provider. get() also goes through this method, so both paths construct the object
   * the same way.
   */
  public static OnboardingShownUseCaseImpl newInstance(
      OnboardingRepository onboardingRepository) {
    return new OnboardingShownUseCaseImpl(onboardingRepository);
  }

  @Override
  public OnboardingShownUseCaseImpl get() {
    return newInstance(onboardingRepositoryProvider.get());
  }
}
