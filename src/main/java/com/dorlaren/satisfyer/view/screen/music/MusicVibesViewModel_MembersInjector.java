package com.dorlaren.satisfyer.view.screen.music;

import bd.a_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

/**
 * Sets only the five AbsViewModel members. The music source use case is absent because
 * MusicVibesViewModel takes it in its constructor, so this injector cannot supply or replace it.
 */
public final class MusicVibesViewModel_MembersInjector implements a_2<MusicVibesViewModel> {
  private final je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final je.a_2<GuideShownUseCase> guideShownUseCaseProvider;

  private final je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final je.a_2<AnalyticsManager> analyticsManagerProvider;

  private final je.a_2<NetworkStateObserver> networkStateObserverProvider;

  public MusicVibesViewModel_MembersInjector(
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

  /**
   * Returns the injector typed as a_2<MusicVibesViewModel>. Providers are stored without a null
   * check.
   */
  public static a_2<MusicVibesViewModel> create(
      je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      je.a_2<GuideShownUseCase> guideShownUseCaseProvider,
      je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      je.a_2<AnalyticsManager> analyticsManagerProvider,
      je.a_2<NetworkStateObserver> networkStateObserverProvider) {
    return new MusicVibesViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Each call fetches a fresh value from every provider and overwrites the members on the given
   * instance. If a provider throws, the members before it remain set.
   */
  @Override
  public void injectMembers(MusicVibesViewModel instance) {
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }
}
