package com.dorlaren.satisfyer.view.screen.launch;

import cd.d_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.OnboardingShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import je.a_2;

/**
 * Builds a SplashScreenViewModel from eight providers. Three feed the constructor and five fill
 * base-class fields afterwards. Nothing is cached, so every get() call creates a new instance.
 */
public final class SplashScreenViewModel_Factory implements d_2<SplashScreenViewModel> {
  private final a_2<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  private final a_2<OnboardingShownUseCase> onboardingShownUseCaseProvider;

  private final a_2<SecurityInteractor> securityInteractorProvider;

  /**
   * This has the same type as getUserAuthStatusUseCaseProvider but is kept separate. This one
   * feeds the base-class field and the other feeds the constructor argument, so each get() asks
   * for a GetUserAuthStatusUseCase twice.
   */
  private final a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final a_2<GuideShownUseCase> guideShownUseCaseProvider;

  private final a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  private final a_2<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Providers are stored without null checks. A null one only fails, with a NullPointerException,
   * at the first get().
   */
  public SplashScreenViewModel_Factory(
      a_2<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      a_2<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      a_2<SecurityInteractor> securityInteractorProvider,
      a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      a_2<GuideShownUseCase> guideShownUseCaseProvider,
      a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<NetworkStateObserver> networkStateObserverProvider) {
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
   * Both GetUserAuthStatusUseCase arguments share a type, so swapping them still compiles. Keep
   * the order matching the constructor.
   */
  public static SplashScreenViewModel_Factory create(
      a_2<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      a_2<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      a_2<SecurityInteractor> securityInteractorProvider,
      a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      a_2<GuideShownUseCase> guideShownUseCaseProvider,
      a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<NetworkStateObserver> networkStateObserverProvider) {
    return new SplashScreenViewModel_Factory(getUserAuthStatusUseCaseProvider, onboardingShownUseCaseProvider, securityInteractorProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * The returned instance has its base-class fields still unset, and callers must inject them
   * afterwards.
   */
  public static SplashScreenViewModel newInstance(GetUserAuthStatusUseCase getUserAuthStatusUseCase,
      OnboardingShownUseCase onboardingShownUseCase, SecurityInteractor securityInteractor) {
    return new SplashScreenViewModel(getUserAuthStatusUseCase, onboardingShownUseCase, securityInteractor);
  }

  @Override
  public SplashScreenViewModel get() {
    // Construction must come first because the injections below write into this instance. As a
    // result, the constructor cannot rely on any of the base-class fields.
    SplashScreenViewModel instance = newInstance(getUserAuthStatusUseCaseProvider.get(), onboardingShownUseCaseProvider.get(), securityInteractorProvider.get());
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
