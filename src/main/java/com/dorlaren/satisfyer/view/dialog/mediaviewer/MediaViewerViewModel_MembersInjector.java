package com.dorlaren.satisfyer.view.dialog.mediaviewer;

import bd.a_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

/**
 * Fills in the base view model fields on an instance that has already been built. It does not
 * create the instance.
 */
public final class MediaViewerViewModel_MembersInjector implements a_2<MediaViewerViewModel> {
  private final je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final je.a_2<GuideShownUseCase> guideShownUseCaseProvider;

  private final je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final je.a_2<AnalyticsManager> analyticsManagerProvider;

  private final je.a_2<NetworkStateObserver> networkStateObserverProvider;

  public MediaViewerViewModel_MembersInjector(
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

  public static a_2<MediaViewerViewModel> create(
      je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      je.a_2<GuideShownUseCase> guideShownUseCaseProvider,
      je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      je.a_2<AnalyticsManager> analyticsManagerProvider,
      je.a_2<NetworkStateObserver> networkStateObserverProvider) {
    return new MediaViewerViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * The order and set of injections match the factory's get(). Each call fetches a fresh value
   * from every provider and injects it again.
   */
  @Override
  public void injectMembers(MediaViewerViewModel instance) {
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }
}
