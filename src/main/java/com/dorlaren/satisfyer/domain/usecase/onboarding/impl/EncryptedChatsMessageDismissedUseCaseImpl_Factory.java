package com.dorlaren.satisfyer.domain.usecase.onboarding.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository;

import je.a_2;

/**
 * Depends only on OnboardingRepository. The constructor stores the provider without calling it, so
 * the repository is first requested in get().
 */
public final class EncryptedChatsMessageDismissedUseCaseImpl_Factory implements d_2<EncryptedChatsMessageDismissedUseCaseImpl> {
  private final a_2<OnboardingRepository> onboardingRepositoryProvider;

  public EncryptedChatsMessageDismissedUseCaseImpl_Factory(
      a_2<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static EncryptedChatsMessageDismissedUseCaseImpl_Factory create(
      a_2<OnboardingRepository> onboardingRepositoryProvider) {
    return new EncryptedChatsMessageDismissedUseCaseImpl_Factory(onboardingRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. get() delegates here as well.
   */
  public static EncryptedChatsMessageDismissedUseCaseImpl newInstance(
      OnboardingRepository onboardingRepository) {
    return new EncryptedChatsMessageDismissedUseCaseImpl(onboardingRepository);
  }

  @Override
  public EncryptedChatsMessageDismissedUseCaseImpl get() {
    return newInstance(onboardingRepositoryProvider.get());
  }
}
