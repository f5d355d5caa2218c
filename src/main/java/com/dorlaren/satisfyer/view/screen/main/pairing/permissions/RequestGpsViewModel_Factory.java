/*
 * Builds a ready RequestGpsViewModel for Dagger in two stages. get() first constructs the view
 * model with a LocationStatusUseCase through newInstance, then sets five AbsViewModel members
 * through AbsViewModel_MembersInjector. The six providers are fixed when the factory is made and
 * asked again on every get(), so each call returns a new view model; whether its dependencies are
 * shared between calls depends on how each provider is bound. create is the static way to wire the
 * providers, and newInstance holds the only constructor call.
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

public final class RequestGpsViewModel_Factory implements Factory<RequestGpsViewModel> {
  /**
   * The only dependency handed to the view model's constructor; the other five providers are used
   * after construction.
   */
  private final Provider<LocationStatusUseCase> locationStatusUseCaseProvider;

  /**
   * This and the next three providers feed AbsViewModel member injection, in the same order
   * RequestGpsViewModel_MembersInjector uses.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public RequestGpsViewModel_Factory(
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

  @Override
  public RequestGpsViewModel get() {
    // Construction comes first, so the constructor runs before any of the five injections below
    // and cannot rely on the values they set.
    RequestGpsViewModel instance = newInstance(locationStatusUseCaseProvider.get());
    // Each provider is called once per get(); if one throws, the injections after it are skipped
    // and no instance is returned.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }

  public static RequestGpsViewModel_Factory create(
      Provider<LocationStatusUseCase> locationStatusUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new RequestGpsViewModel_Factory(locationStatusUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Builds the bare view model from a use case without any providers; this method does not run the
   * five member injections, which only get() adds.
   */
  public static RequestGpsViewModel newInstance(LocationStatusUseCase locationStatusUseCase) {
    return new RequestGpsViewModel(locationStatusUseCase);
  }
}
