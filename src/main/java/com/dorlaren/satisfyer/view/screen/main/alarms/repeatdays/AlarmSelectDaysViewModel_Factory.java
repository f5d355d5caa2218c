/*
 * Makes ready AlarmSelectDaysViewModel instances. get constructs one through newInstance and then
 * fills its five base dependencies. Each dependency comes from a stored provider and goes into the
 * matching static setter of AbsViewModel_MembersInjector. Because only providers are kept, two get
 * calls give two distinct view models, each filled with whatever the providers return at that
 * time. newInstance alone yields an unfilled object, and create is a static shortcut to the
 * constructor.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays;

import javax.inject.Provider;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

public final class AlarmSelectDaysViewModel_Factory implements Factory<AlarmSelectDaysViewModel> {
  /**
   * Providers, not values, are held, so every get call resolves each dependency afresh.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public AlarmSelectDaysViewModel_Factory(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * The object is built first, then injected, then returned. A caller therefore receives either a
   * fully injected view model or, if a provider throws, nothing.
   */
  @Override
  public AlarmSelectDaysViewModel get() {
    // Goes through newInstance rather than calling the constructor directly, so both paths create
    // the object the same way.
    AlarmSelectDaysViewModel instance = newInstance();
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }

  public static AlarmSelectDaysViewModel_Factory create(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new AlarmSelectDaysViewModel_Factory(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Nothing is injected here. Code that calls this directly must fill the base dependencies
   * itself, for example with AlarmSelectDaysViewModel_MembersInjector.
   */
  public static AlarmSelectDaysViewModel newInstance() {
    return new AlarmSelectDaysViewModel();
  }
}
