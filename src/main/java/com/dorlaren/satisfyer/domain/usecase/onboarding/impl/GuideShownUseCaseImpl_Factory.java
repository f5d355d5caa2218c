/*
 * Builds GuideShownUseCaseImpl for Dagger from an OnboardingRepository supplied by a Provider. The
 * factory keeps only the provider, so the repository is fetched when get() is called rather than
 * when the factory is made.
 */
package com.dorlaren.satisfyer.domain.usecase.onboarding.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository;

import javax.inject.Provider;

public final class GuideShownUseCaseImpl_Factory implements Factory<GuideShownUseCaseImpl> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public GuideShownUseCaseImpl_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static GuideShownUseCaseImpl_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new GuideShownUseCaseImpl_Factory(onboardingRepositoryProvider);
  }

  public static GuideShownUseCaseImpl newInstance(OnboardingRepository onboardingRepository) {
    // Shared by get(); callers already holding a repository can build the use case without a
    // provider.
    return new GuideShownUseCaseImpl(onboardingRepository);
  }

  @Override
  public GuideShownUseCaseImpl get() {
    return newInstance(onboardingRepositoryProvider.get());
  }
}
