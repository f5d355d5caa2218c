/*
 * Builds HelpFragmentViewModel objects: the view model has a no-argument constructor, so get()
 * constructs it and then supplies all five of its dependencies through
 * AbsViewModel_MembersInjector. Every get() call creates a new instance and reads each provider
 * again. This class and HelpFragmentViewModel_MembersInjector share the same five dependency types
 * and the same injection order.
 */
package com.dorlaren.satisfyer.view.screen.profile.help;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Every provider here serves a base-class member; none of them reaches the constructor.
 */
public final class HelpFragmentViewModel_Factory implements Factory<HelpFragmentViewModel> {
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public HelpFragmentViewModel_Factory(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    // Stored as given with no null check; a null provider fails only when get() calls it.
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Same parameter order as the constructor and no caching, so each call returns a separate
   * factory.
   */
  public static HelpFragmentViewModel_Factory create(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new HelpFragmentViewModel_Factory(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Returns a bare instance with none of the five members set; use get() or
   * HelpFragmentViewModel_MembersInjector to complete it.
   */
  public static HelpFragmentViewModel newInstance() {
    return new HelpFragmentViewModel();
  }

  @Override
  public HelpFragmentViewModel get() {
    HelpFragmentViewModel instance = newInstance();
    // Fields are assigned after construction, so the view model's constructor cannot rely on them;
    // the order below matches the members injector.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // Reached only when all five providers returned without throwing.
    return instance;
  }
}
