/*
 * Fills the five dependencies MusicVibesViewModel shares with other view models on an object that
 * already exists, using the static setters of AbsViewModel_MembersInjector. It has no provider for
 * the selected-music-source use case because that value only enters through the constructor, which
 * this type never calls. Providers are stored at creation and resolved each time injectMembers
 * runs.
 */
package com.dorlaren.satisfyer.view.screen.music;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

public final class MusicVibesViewModel_MembersInjector implements MembersInjector<MusicVibesViewModel> {
  /**
   * The same five providers as MusicVibesViewModel_Factory minus its constructor-only one, kept in
   * the same order.
   */
  private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;

  public MusicVibesViewModel_MembersInjector(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
    // Each provider is kept for later, so one injector can be reused across many instances, asking
    // the providers again on every injectMembers call.
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<MusicVibesViewModel>. Providers are stored
   * without a null check.
   */
  public static MembersInjector<MusicVibesViewModel> create(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new MusicVibesViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  @Override
  public void injectMembers(MusicVibesViewModel instance) {
    // Values are fetched and applied one at a time in this fixed order; a provider that throws
    // partway leaves the remaining fields unset by this call, and the music source use case given
    // to the constructor is never touched here.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }
}
