/*
 * Provides TooltipShownUseCaseImpl objects to Dagger from an OnboardingRepository held behind a
 * Provider. The static create method builds the factory and newInstance builds the use case
 * directly; get() joins the two by resolving the provider first.
 */
package com.dorlaren.satisfyer.domain.usecase.onboarding.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository;

import javax.inject.Provider;

public final class TooltipShownUseCaseImpl_Factory implements Factory<TooltipShownUseCaseImpl> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public TooltipShownUseCaseImpl_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static TooltipShownUseCaseImpl_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new TooltipShownUseCaseImpl_Factory(onboardingRepositoryProvider);
  }

  public static TooltipShownUseCaseImpl newInstance(OnboardingRepository onboardingRepository) {
    return new TooltipShownUseCaseImpl(onboardingRepository);
  }

  @Override
  public TooltipShownUseCaseImpl get() {
    // The provider lookup happens here on each call, not when the factory is constructed.
    return newInstance(onboardingRepositoryProvider.get());
  }
}
