/*
 * Supplies the five dependencies that ToyUpdateViewModel receives through
 * AbsViewModel_MembersInjector to an instance that already exists, without constructing it.
 * injectMembers resolves each provider once per call and hands the value to the matching static
 * setter on AbsViewModel_MembersInjector, so the assignments themselves are done there. The
 * firmware use case and core facade that the constructor takes are not touched here; they come
 * from whoever built the instance.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

public final class ToyUpdateViewModel_MembersInjector implements MembersInjector<ToyUpdateViewModel> {
  private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final javax.inject.Provider<ObserveLastAppVersionUseCase>
      observeLastAppVersionUseCaseProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * The providers are only stored here; none is resolved until injectMembers runs.
   */
  public ToyUpdateViewModel_MembersInjector(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector<ToyUpdateViewModel>, so callers see just
   * injectMembers.
   */
  public static MembersInjector<ToyUpdateViewModel> create(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new ToyUpdateViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  @Override
  public void injectMembers(ToyUpdateViewModel instance) {
    // The setters run in a fixed order: auth status, guide shown, last app version, analytics,
    // then network state. Calling injectMembers again resolves all five providers again.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }
}
