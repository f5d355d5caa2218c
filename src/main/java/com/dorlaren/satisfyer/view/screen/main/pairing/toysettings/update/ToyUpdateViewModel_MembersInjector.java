package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update;

import bd.a_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

/**
 * Sets the same five base-class fields that the factory injects in get(). It is meant for
 * ToyUpdateViewModel instances built some other way. Both lists must be changed together.
 */
public final class ToyUpdateViewModel_MembersInjector implements a_2<ToyUpdateViewModel> {
  private final je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final je.a_2<GuideShownUseCase> guideShownUseCaseProvider;

  private final je.a_2<ObserveLastAppVersionUseCase>
      observeLastAppVersionUseCaseProvider;

  private final je.a_2<AnalyticsManager> analyticsManagerProvider;

  private final je.a_2<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Only the base-class dependencies are held here. The two constructor dependencies of the view
   * model are not part of this injector.
   */
  public ToyUpdateViewModel_MembersInjector(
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

  public static a_2<ToyUpdateViewModel> create(
      je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      je.a_2<GuideShownUseCase> guideShownUseCaseProvider,
      je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      je.a_2<AnalyticsManager> analyticsManagerProvider,
      je.a_2<NetworkStateObserver> networkStateObserverProvider) {
    return new ToyUpdateViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites whatever the fields already
   * hold. Calling it twice replaces the first set of values.
   */
  @Override
  public void injectMembers(ToyUpdateViewModel instance) {
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }
}
