/*
 * Builds a complete PairingViewModel in two phases. First the constructor receives the location
 * status, Bluetooth status and live control session manager. Then the five AbsViewModel fields are
 * set through AbsViewModel_MembersInjector. get() runs both phases on every call, so each call
 * returns a new instance and asks all eight providers again. newInstance runs only the constructor
 * phase, so a caller that uses it directly must set the base fields itself, for example with
 * PairingViewModel_MembersInjector.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.permission.BluetoothStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.permission.LocationStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * The first three providers feed the PairingViewModel constructor, and the last five feed fields
 * declared on AbsViewModel.
 */
public final class PairingViewModel_Factory implements Factory<PairingViewModel> {
  private final Provider<LocationStatusUseCase> locationStatusUseCaseProvider;

  private final Provider<BluetoothStatusUseCase> bluetoothStatusUseCaseProvider;

  private final Provider<LiveControlSessionManager> liveControlSessionManagerProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Parameters come in the same order as the fields and as create, with the constructor
   * dependencies first and the base-class dependencies after them.
   */
  public PairingViewModel_Factory(
      Provider<LocationStatusUseCase> locationStatusUseCaseProvider,
      Provider<BluetoothStatusUseCase> bluetoothStatusUseCaseProvider,
      Provider<LiveControlSessionManager> liveControlSessionManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.locationStatusUseCaseProvider = locationStatusUseCaseProvider;
    this.bluetoothStatusUseCaseProvider = bluetoothStatusUseCaseProvider;
    this.liveControlSessionManagerProvider = liveControlSessionManagerProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  @Override
  public PairingViewModel get() {
    // The three constructor dependencies are resolved left to right before the object exists. The
    // constructor therefore runs while the AbsViewModel fields are still unset, and code in it
    // cannot rely on them.
    PairingViewModel instance = newInstance(locationStatusUseCaseProvider.get(), bluetoothStatusUseCaseProvider.get(), liveControlSessionManagerProvider.get());
    // Base fields are filled one by one after construction; a provider failure here propagates,
    // and the half-built instance is never returned.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Setting the network state observer last mirrors the order used in
    // PairingViewModel_MembersInjector, so both paths leave the object in the same state.
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // The object is returned only after all eight dependencies have been applied.
    return instance;
  }

  /**
   * Static entry point that only forwards the eight providers, in constructor order, to a new
   * factory.
   */
  public static PairingViewModel_Factory create(
      Provider<LocationStatusUseCase> locationStatusUseCaseProvider,
      Provider<BluetoothStatusUseCase> bluetoothStatusUseCaseProvider,
      Provider<LiveControlSessionManager> liveControlSessionManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new PairingViewModel_Factory(locationStatusUseCaseProvider, bluetoothStatusUseCaseProvider, liveControlSessionManagerProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Constructor-only path. It takes resolved values rather than providers, so a caller can pass
   * fixed instances, but the result has no AbsViewModel fields set.
   */
  public static PairingViewModel newInstance(LocationStatusUseCase locationStatusUseCase,
      BluetoothStatusUseCase bluetoothStatusUseCase,
      LiveControlSessionManager liveControlSessionManager) {
    return new PairingViewModel(locationStatusUseCase, bluetoothStatusUseCase, liveControlSessionManager);
  }
}
