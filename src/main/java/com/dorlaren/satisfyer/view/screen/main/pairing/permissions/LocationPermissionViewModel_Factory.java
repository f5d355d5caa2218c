/*
 * Supplies LocationPermissionViewModel objects to Dagger. The constructor takes the
 * LocationStatusUseCase, and get() then passes five more dependencies (auth status, guide shown,
 * last app version, analytics, network state) to AbsViewModel_MembersInjector, which sets them on
 * the new object. All six providers are read once per get() call, so each result reflects what the
 * bindings yield at that moment. newInstance only constructs.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.permissions;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.permission.LocationStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class LocationPermissionViewModel_Factory implements Factory<LocationPermissionViewModel> {
  /**
   * This is the constructor dependency; unlike the two Bluetooth view models, this one receives a
   * LocationStatusUseCase rather than a BluetoothStatusUseCase.
   */
  private final Provider<LocationStatusUseCase> locationStatusUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public LocationPermissionViewModel_Factory(
      Provider<LocationStatusUseCase> locationStatusUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.locationStatusUseCaseProvider = locationStatusUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  public static LocationPermissionViewModel_Factory create(
      Provider<LocationStatusUseCase> locationStatusUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new LocationPermissionViewModel_Factory(locationStatusUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Returns an object without its five member-injected dependencies. Callers using it directly
   * must follow up with LocationPermissionViewModel_MembersInjector or the same setter calls.
   */
  public static LocationPermissionViewModel newInstance(LocationStatusUseCase locationStatusUseCase) {
    return new LocationPermissionViewModel(locationStatusUseCase);
  }

  @Override
  public LocationPermissionViewModel get() {
    // Construction must happen before the setters, because they operate on an existing instance.
    LocationPermissionViewModel instance = newInstance(locationStatusUseCaseProvider.get());
    // These five calls are the same, in the same order, as
    // LocationPermissionViewModel_MembersInjector.injectMembers. Both routes therefore leave the
    // view model holding the same dependencies.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
