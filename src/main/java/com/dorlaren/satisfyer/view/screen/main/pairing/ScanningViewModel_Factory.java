/*
 * Builds a complete ScanningViewModel in two phases. First it passes ten dependencies, among them
 * the core facade, Bluetooth and location status, the device lock manager, the pump feature
 * delegate and an analytics manager, to the constructor. Then it sets the five AbsViewModel fields
 * through AbsViewModel_MembersInjector. get() runs both phases on every call, so each call yields
 * a new instance and resolves all fifteen providers again. The analytics manager is requested
 * twice, once for the constructor and once for the base field. The two may refer to the same
 * object or to different ones, depending on how the providers are scoped.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.DefLangUseCase;
import com.dorlaren.satisfyer.domain.usecase.RememberToyMacUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.permission.BatteryOptimisationUseCase;
import com.dorlaren.satisfyer.domain.usecase.permission.BluetoothStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.permission.LocationStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.util.rx.SchedulerProvider;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump.PumpFeatureDelegate;

import javax.inject.Provider;

/**
 * Of the fifteen providers, the first ten feed the constructor and the last five feed AbsViewModel
 * fields.
 */
public final class ScanningViewModel_Factory implements Factory<ScanningViewModel> {
  private final Provider<CoreFacade> coreToyFacadeProvider;

  private final Provider<BluetoothStatusUseCase> bluetoothStatusUseCaseProvider;

  private final Provider<LocationStatusUseCase> locationStatusUseCaseProvider;

  private final Provider<RememberToyMacUseCase> rememberToyMacUseCaseProvider;

  private final Provider<BatteryOptimisationUseCase> batteryOptimisationUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DefLangUseCase> defLangUseCaseProvider;

  private final Provider<DeviceLockManager> deviceLockManagerProvider;

  private final Provider<PumpFeatureDelegate> pumpFeatureDelegateProvider;

  /**
   * Supplies the AnalyticsManager that is passed to the ScanningViewModel constructor.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  /**
   * Supplies the AnalyticsManager that is set on the AbsViewModel field. It is kept apart from
   * analyticsManagerProvider because the two are resolved at different points.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider2;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * The two AnalyticsManager parameters share a type, so swapping analyticsManagerProvider and
   * analyticsManagerProvider2 still compiles. The tenth argument always goes to the constructor
   * and the fourteenth to the base field.
   */
  public ScanningViewModel_Factory(Provider<CoreFacade> coreToyFacadeProvider,
      Provider<BluetoothStatusUseCase> bluetoothStatusUseCaseProvider,
      Provider<LocationStatusUseCase> locationStatusUseCaseProvider,
      Provider<RememberToyMacUseCase> rememberToyMacUseCaseProvider,
      Provider<BatteryOptimisationUseCase> batteryOptimisationUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DefLangUseCase> defLangUseCaseProvider,
      Provider<DeviceLockManager> deviceLockManagerProvider,
      Provider<PumpFeatureDelegate> pumpFeatureDelegateProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider2,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.coreToyFacadeProvider = coreToyFacadeProvider;
    this.bluetoothStatusUseCaseProvider = bluetoothStatusUseCaseProvider;
    this.locationStatusUseCaseProvider = locationStatusUseCaseProvider;
    this.rememberToyMacUseCaseProvider = rememberToyMacUseCaseProvider;
    this.batteryOptimisationUseCaseProvider = batteryOptimisationUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.defLangUseCaseProvider = defLangUseCaseProvider;
    this.deviceLockManagerProvider = deviceLockManagerProvider;
    this.pumpFeatureDelegateProvider = pumpFeatureDelegateProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider2 = analyticsManagerProvider2;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  @Override
  public ScanningViewModel get() {
    // All ten constructor providers are resolved left to right before the object is built. The
    // constructor therefore runs with every AbsViewModel field still unset and cannot use them.
    ScanningViewModel instance = newInstance(coreToyFacadeProvider.get(), bluetoothStatusUseCaseProvider.get(), locationStatusUseCaseProvider.get(), rememberToyMacUseCaseProvider.get(), batteryOptimisationUseCaseProvider.get(), schedulerProvider.get(), defLangUseCaseProvider.get(), deviceLockManagerProvider.get(), pumpFeatureDelegateProvider.get(), analyticsManagerProvider.get());
    // After construction, the base fields are set in the same fixed order used by
    // ScanningViewModel_MembersInjector; a provider that throws stops the sequence, and no
    // instance is returned.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    // Uses the second analytics provider, not the constructor's one, so this is a separate get()
    // call even when both providers resolve to the same binding.
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider2.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // The object is returned only after all fifteen dependencies have been applied.
    return instance;
  }

  /**
   * Static entry point that only forwards the fifteen providers, in constructor order, to a new
   * factory.
   */
  public static ScanningViewModel_Factory create(
      Provider<CoreFacade> coreToyFacadeProvider,
      Provider<BluetoothStatusUseCase> bluetoothStatusUseCaseProvider,
      Provider<LocationStatusUseCase> locationStatusUseCaseProvider,
      Provider<RememberToyMacUseCase> rememberToyMacUseCaseProvider,
      Provider<BatteryOptimisationUseCase> batteryOptimisationUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DefLangUseCase> defLangUseCaseProvider,
      Provider<DeviceLockManager> deviceLockManagerProvider,
      Provider<PumpFeatureDelegate> pumpFeatureDelegateProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider2,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new ScanningViewModel_Factory(coreToyFacadeProvider, bluetoothStatusUseCaseProvider, locationStatusUseCaseProvider, rememberToyMacUseCaseProvider, batteryOptimisationUseCaseProvider, schedulerProvider, defLangUseCaseProvider, deviceLockManagerProvider, pumpFeatureDelegateProvider, analyticsManagerProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider2, networkStateObserverProvider);
  }

  /**
   * Constructor-only path that takes resolved values. The resulting ScanningViewModel has none of
   * its AbsViewModel fields set until something such as ScanningViewModel_MembersInjector fills
   * them.
   */
  public static ScanningViewModel newInstance(CoreFacade coreToyFacade,
      BluetoothStatusUseCase bluetoothStatusUseCase,
      LocationStatusUseCase locationStatusUseCase, RememberToyMacUseCase rememberToyMacUseCase,
      BatteryOptimisationUseCase batteryOptimisationUseCase,
      SchedulerProvider schedulerProvider, DefLangUseCase defLangUseCase,
      DeviceLockManager deviceLockManager, PumpFeatureDelegate pumpFeatureDelegate,
      AnalyticsManager analyticsManager) {
    return new ScanningViewModel(coreToyFacade, bluetoothStatusUseCase, locationStatusUseCase, rememberToyMacUseCase, batteryOptimisationUseCase, schedulerProvider, defLangUseCase, deviceLockManager, pumpFeatureDelegate, analyticsManager);
  }
}
