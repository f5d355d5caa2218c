package com.dorlaren.satisfyer.domain.usecase.onboarding.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository;

import je.a_2;

/**
 * Produces TooltipShownUseCaseImpl over OnboardingRepository. The provider is read only when get()
 * runs, once per call.
 */
public final class TooltipShownUseCaseImpl_Factory implements d_2<TooltipShownUseCaseImpl> {
  private final a_2<OnboardingRepository> onboardingRepositoryProvider;

  public TooltipShownUseCaseImpl_Factory(
      a_2<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static TooltipShownUseCaseImpl_Factory create(
      a_2<OnboardingRepository> onboardingRepositoryProvider) {
    return new TooltipShownUseCaseImpl_Factory(onboardingRepositoryProvider);
  }

  /**
   * Builds the same way as get(), but with a repository the caller supplies.
   */
  public static TooltipShownUseCaseImpl newInstance(OnboardingRepository onboardingRepository) {
    return new TooltipShownUseCaseImpl(onboardingRepository);
  }

  @Override
  public TooltipShownUseCaseImpl get() {
    return newInstance(onboardingRepositoryProvider.get());
  }
}
