package com.dorlaren.satisfyer.view.screen.launch;

import bd.a_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

/**
 * Fills only the five base-class fields on an instance that already exists. It never calls the
 * constructor, so the constructor dependencies are not handled here.
 */
public final class SplashScreenViewModel_MembersInjector implements a_2<SplashScreenViewModel> {
  private final je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final je.a_2<GuideShownUseCase> guideShownUseCaseProvider;

  private final je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final je.a_2<AnalyticsManager> analyticsManagerProvider;

  private final je.a_2<NetworkStateObserver> networkStateObserverProvider;

  public SplashScreenViewModel_MembersInjector(
      je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      je.a_2<GuideShownUseCase> guideShownUseCaseProvider,
      je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      je.a_2<AnalyticsManager> analyticsManagerProvider,
      je.a_2<NetworkStateObserver> networkStateObserverProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  public static a_2<SplashScreenViewModel> create(
      je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      je.a_2<GuideShownUseCase> guideShownUseCaseProvider,
      je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      je.a_2<AnalyticsManager> analyticsManagerProvider,
      je.a_2<NetworkStateObserver> networkStateObserverProvider) {
    return new SplashScreenViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Makes the same five calls, in the same order, as SplashScreenViewModel_Factory.get(). Keep the
   * two in step when a base-class field is added or removed. Injecting the same instance twice
   * calls every provider again.
   */
  @Override
  public void injectMembers(SplashScreenViewModel instance) {
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }
}
