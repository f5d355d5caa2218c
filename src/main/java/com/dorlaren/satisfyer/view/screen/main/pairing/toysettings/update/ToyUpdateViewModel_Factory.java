/*
 * Builds ToyUpdateViewModel objects for Dagger in two stages. get() first pulls a firmware update
 * use case and a core facade from their providers and passes them to the constructor through
 * newInstance. It then hands five more dependencies, after construction, to the static setters of
 * AbsViewModel_MembersInjector. The seven providers are fixed when the factory is built and read
 * only inside get(), so nothing is resolved until a view model is requested. Each get() call makes
 * a new view model object.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.FirmwareUpdateUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class ToyUpdateViewModel_Factory implements Factory<ToyUpdateViewModel> {
  private final Provider<FirmwareUpdateUseCase> firmwareUpdateUseCaseProvider;

  private final Provider<CoreFacade> toyCoreFacadeProvider;

  /**
   * This provider and the next four feed the setter calls in get(), not the constructor.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase>
      observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public ToyUpdateViewModel_Factory(Provider<FirmwareUpdateUseCase> firmwareUpdateUseCaseProvider,
      Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.firmwareUpdateUseCaseProvider = firmwareUpdateUseCaseProvider;
    this.toyCoreFacadeProvider = toyCoreFacadeProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Returns a new factory holding exactly the seven providers given, in the same order as the
   * constructor.
   */
  public static ToyUpdateViewModel_Factory create(
      Provider<FirmwareUpdateUseCase> firmwareUpdateUseCaseProvider,
      Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new ToyUpdateViewModel_Factory(firmwareUpdateUseCaseProvider, toyCoreFacadeProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Takes only the two constructor dependencies, so an object built here has none of the five
   * later dependencies set by this method; callers must inject them separately, as get() does.
   */
  public static ToyUpdateViewModel newInstance(FirmwareUpdateUseCase firmwareUpdateUseCase,
      CoreFacade toyCoreFacade) {
    return new ToyUpdateViewModel(firmwareUpdateUseCase, toyCoreFacade);
  }

  @Override
  public ToyUpdateViewModel get() {
    // The constructor runs first and the setters below run only afterwards, so code in the
    // ToyUpdateViewModel constructor cannot see the values those five providers supply.
    ToyUpdateViewModel instance = newInstance(firmwareUpdateUseCaseProvider.get(), toyCoreFacadeProvider.get());
    // These five calls match the ones in ToyUpdateViewModel_MembersInjector.injectMembers one for
    // one and in the same order; each provider's get() is called once per view model.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
