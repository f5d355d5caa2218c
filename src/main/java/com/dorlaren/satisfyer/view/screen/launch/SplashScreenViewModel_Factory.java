/*
 * Builds SplashScreenViewModel instances for Dagger's Factory contract from eight providers. The
 * constructor and create only store the providers; get() does the work. It first calls newInstance
 * with the three constructor dependencies, then passes five more values into the new object
 * through AbsViewModel_MembersInjector's static inject methods. Construction must come first
 * because those inject calls take the finished instance. Nothing is cached, so every get() call
 * yields a new view model and asks every provider again.
 */
package com.dorlaren.satisfyer.view.screen.launch;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.OnboardingShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Every field is final and set once, so one factory keeps the same eight providers for all of its
 * get() calls.
 */
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  private final Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

  private final Provider<SecurityInteractor> securityInteractorProvider;

  /**
   * A second provider of GetUserAuthStatusUseCase, separate from getUserAuthStatusUseCaseProvider:
   * that one feeds the constructor and this one feeds the inject step. Because get() calls both,
   * whether the two receive the same object depends on how the binding is scoped.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public SplashScreenViewModel_Factory(
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<SecurityInteractor> securityInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.getUserAuthStatusUseCaseProvider = getUserAuthStatusUseCaseProvider;
    this.onboardingShownUseCaseProvider = onboardingShownUseCaseProvider;
    this.securityInteractorProvider = securityInteractorProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static equivalent of the constructor. Argument order must match, since both
   * GetUserAuthStatusUseCase providers have the same type and swapping them would still compile.
   */
  public static SplashScreenViewModel_Factory create(
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<SecurityInteractor> securityInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new SplashScreenViewModel_Factory(getUserAuthStatusUseCaseProvider, onboardingShownUseCaseProvider, securityInteractorProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Runs only the constructor, so an object made here lacks the five values get() injects
   * afterwards. A caller using it directly must apply those itself, for example with
   * SplashScreenViewModel_MembersInjector.
   */
  public static SplashScreenViewModel newInstance(GetUserAuthStatusUseCase getUserAuthStatusUseCase,
      OnboardingShownUseCase onboardingShownUseCase, SecurityInteractor securityInteractor) {
    return new SplashScreenViewModel(getUserAuthStatusUseCase, onboardingShownUseCase, securityInteractor);
  }

  @Override
  public SplashScreenViewModel get() {
    SplashScreenViewModel instance = newInstance(getUserAuthStatusUseCaseProvider.get(), onboardingShownUseCaseProvider.get(), securityInteractorProvider.get());
    // Injection runs after construction in a fixed order: auth status, guide shown, last app
    // version, analytics, network state. A provider that throws stops the sequence, and no
    // instance is returned.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
