/*
 * Produces DeepLinkManager objects for Dagger, combining a Context with an OnboardingShownUseCase.
 * The constructor and create only keep the two providers. get() resolves both and forwards them to
 * newInstance, which calls the DeepLinkManager constructor, so each get() returns a newly built
 * manager.
 */
package com.dorlaren.satisfyer.app.deeplink;

import android.content.Context;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.usecase.onboarding.OnboardingShownUseCase;

import javax.inject.Provider;

public final class DeepLinkManager_Factory implements Factory<DeepLinkManager> {
  private final Provider<Context> contextProvider;

  private final Provider<OnboardingShownUseCase> onboardingUseCaseProvider;

  public DeepLinkManager_Factory(Provider<Context> contextProvider,
      Provider<OnboardingShownUseCase> onboardingUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
  }

  public static DeepLinkManager_Factory create(Provider<Context> contextProvider,
      Provider<OnboardingShownUseCase> onboardingUseCaseProvider) {
    return new DeepLinkManager_Factory(contextProvider, onboardingUseCaseProvider);
  }

  public static DeepLinkManager newInstance(Context context,
      OnboardingShownUseCase onboardingUseCase) {
    // The parameter order here fixes the order the constructor receives: context first, then the
    // onboarding use case.
    return new DeepLinkManager(context, onboardingUseCase);
  }

  @Override
  public DeepLinkManager get() {
    return newInstance(contextProvider.get(), onboardingUseCaseProvider.get());
  }
}
