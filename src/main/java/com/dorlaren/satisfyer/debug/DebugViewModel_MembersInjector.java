/*
 * Fills in the five members that DebugViewModel takes from its base, on an instance that already
 * exists, through AbsViewModel_MembersInjector. It holds one Provider per member and pulls a value
 * from each on every injectMembers call, so injecting twice calls every Provider and setter again.
 * The setters and their order match the member step in DebugViewModel_Factory.get(). An object
 * built elsewhere, for example through newInstance, can therefore receive the same member step.
 */
package com.dorlaren.satisfyer.debug;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class DebugViewModel_MembersInjector implements MembersInjector<DebugViewModel> {
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public DebugViewModel_MembersInjector(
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

  @Override
  public void injectMembers(DebugViewModel instance) {
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<DebugViewModel> create(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new DebugViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }
}
