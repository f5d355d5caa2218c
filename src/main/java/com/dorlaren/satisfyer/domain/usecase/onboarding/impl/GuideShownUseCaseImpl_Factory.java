package com.dorlaren.satisfyer.domain.usecase.onboarding.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository;

import je.a_2;

/**
 * Supplies GuideShownUseCaseImpl backed by OnboardingRepository. There is no caching, so separate
 * get() calls give separate objects.
 */
public final class GuideShownUseCaseImpl_Factory implements d_2<GuideShownUseCaseImpl> {
  private final a_2<OnboardingRepository> onboardingRepositoryProvider;

  public GuideShownUseCaseImpl_Factory(
      a_2<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static GuideShownUseCaseImpl_Factory create(
      a_2<OnboardingRepository> onboardingRepositoryProvider) {
    return new GuideShownUseCaseImpl_Factory(onboardingRepositoryProvider);
  }

  public static GuideShownUseCaseImpl newInstance(OnboardingRepository onboardingRepository) {
    return new GuideShownUseCaseImpl(onboardingRepository);
  }

  /**
   * The repository lookup happens here, once per call, not when the factory is built.
   */
  @Override
  public GuideShownUseCaseImpl get() {
    return newInstance(onboardingRepositoryProvider.get());
  }
}
