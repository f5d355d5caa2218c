/*
 * Builds ToySettingsViewModel for Dagger in two stages. get() passes a CoreFacade, a PumpManagerV3
 * and a DeviceLockManager to the constructor through newInstance, then sets five AbsViewModel
 * members through AbsViewModel_MembersInjector. Eight providers are stored, three for the
 * constructor and five for member injection, and a successful get() calls each of them once, so
 * each result is a new view model whose dependencies are shared only if their providers are bound
 * that way. Argument order must agree across the constructor, create, newInstance and
 * ToySettingsViewModel's own constructor.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.v3.PumpManagerV3;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class ToySettingsViewModel_Factory implements Factory<ToySettingsViewModel> {
  /**
   * This and the next two providers supply constructor arguments, in the order newInstance takes
   * them.
   */
  private final Provider<CoreFacade> toyCoreFacadeProvider;

  private final Provider<PumpManagerV3> pumpManagerProvider;

  private final Provider<DeviceLockManager> deviceLockManagerProvider;

  /**
   * The remaining five providers feed AbsViewModel member injection and mirror those in
   * ToySettingsViewModel_MembersInjector.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public ToySettingsViewModel_Factory(Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<PumpManagerV3> pumpManagerProvider,
      Provider<DeviceLockManager> deviceLockManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.toyCoreFacadeProvider = toyCoreFacadeProvider;
    this.pumpManagerProvider = pumpManagerProvider;
    this.deviceLockManagerProvider = deviceLockManagerProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  @Override
  public ToySettingsViewModel get() {
    // The three constructor providers are called left to right before the constructor runs, and
    // the constructor runs before any member injection below, so it cannot rely on the injected
    // values.
    ToySettingsViewModel instance = newInstance(toyCoreFacadeProvider.get(), pumpManagerProvider.get(), deviceLockManagerProvider.get());
    // If any provider here throws, the injections after it are skipped and no instance is
    // returned.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }

  public static ToySettingsViewModel_Factory create(
      Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<PumpManagerV3> pumpManagerProvider,
      Provider<DeviceLockManager> deviceLockManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new ToySettingsViewModel_Factory(toyCoreFacadeProvider, pumpManagerProvider, deviceLockManagerProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Builds the view model from already obtained collaborators without any providers; this method
   * does not set the five AbsViewModel members, which only get() adds.
   */
  public static ToySettingsViewModel newInstance(CoreFacade toyCoreFacade,
      PumpManagerV3 pumpManager, DeviceLockManager deviceLockManager) {
    return new ToySettingsViewModel(toyCoreFacade, pumpManager, deviceLockManager);
  }
}
