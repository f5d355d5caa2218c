package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.FirmwareUpdateUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import je.a_2;

/**
 * Builds a ToyUpdateViewModel in two stages: the constructor takes two dependencies, and the five
 * base-class fields are set afterwards. The instance is complete only once get() returns.
 */
public final class ToyUpdateViewModel_Factory implements d_2<ToyUpdateViewModel> {
  private final a_2<FirmwareUpdateUseCase> firmwareUpdateUseCaseProvider;

  private final a_2<CoreFacade> toyCoreFacadeProvider;

  private final a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final a_2<GuideShownUseCase> guideShownUseCaseProvider;

  private final a_2<ObserveLastAppVersionUseCase>
      observeLastAppVersionUseCaseProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  private final a_2<NetworkStateObserver> networkStateObserverProvider;

  /**
   * The provider order here must match the order create() passes them in. Swapping two providers
   * of the same type would still compile.
   */
  public ToyUpdateViewModel_Factory(a_2<FirmwareUpdateUseCase> firmwareUpdateUseCaseProvider,
      a_2<CoreFacade> toyCoreFacadeProvider,
      a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      a_2<GuideShownUseCase> guideShownUseCaseProvider,
      a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<NetworkStateObserver> networkStateObserverProvider) {
    this.firmwareUpdateUseCaseProvider = firmwareUpdateUseCaseProvider;
    this.toyCoreFacadeProvider = toyCoreFacadeProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * This only stores the providers and fetches nothing. Dependencies are requested only when get()
   * runs.
   */
  public static ToyUpdateViewModel_Factory create(
      a_2<FirmwareUpdateUseCase> firmwareUpdateUseCaseProvider,
      a_2<CoreFacade> toyCoreFacadeProvider,
      a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      a_2<GuideShownUseCase> guideShownUseCaseProvider,
      a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<NetworkStateObserver> networkStateObserverProvider) {
    return new ToyUpdateViewModel_Factory(firmwareUpdateUseCaseProvider, toyCoreFacadeProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * This fills in only the constructor arguments. A view model made here alone has its auth
   * status, guide, app version, analytics and network observer fields unset.
   */
  public static ToyUpdateViewModel newInstance(FirmwareUpdateUseCase firmwareUpdateUseCase,
      CoreFacade toyCoreFacade) {
    return new ToyUpdateViewModel(firmwareUpdateUseCase, toyCoreFacade);
  }

  /**
   * Every call makes a new view model and calls get() once on each of the seven providers. The
   * constructor arguments are fetched before any field is injected.
   */
  @Override
  public ToyUpdateViewModel get() {
    ToyUpdateViewModel instance = newInstance(firmwareUpdateUseCaseProvider.get(), toyCoreFacadeProvider.get());
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
