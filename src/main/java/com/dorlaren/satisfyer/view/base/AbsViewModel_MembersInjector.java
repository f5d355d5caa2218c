/*
 * Fills the five injectable fields of an AbsViewModel: the auth-status, guide-shown and
 * last-app-version use cases, the analytics manager and the network-state observer. Each value
 * comes from its own provider, captured at construction and asked once per injectMembers call.
 * Whether view models share an instance therefore depends on each provider's binding, not on this
 * class. All five fields are written directly, so AbsViewModel must keep them visible to this
 * package. The static helpers let code that knows one view-model subtype set a single field
 * without building this injector.
 */
package com.dorlaren.satisfyer.view.base;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;

import javax.inject.Provider;

public final class AbsViewModel_MembersInjector implements MembersInjector<AbsViewModel> {
  /**
   * One final provider per field. The constructor stores each one without checking it, so a null
   * provider fails only when injectMembers calls get on it.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public AbsViewModel_MembersInjector(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Argument order matches the constructor and injectMembers: auth status, guide shown, last app
   * version, analytics, network.
   */
  public static MembersInjector<AbsViewModel> create(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new AbsViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  public static void injectAnalyticsManager(AbsViewModel instance,
      AnalyticsManager analyticsManager) {
    // These per-field setters can be called in any order. Each replaces the field's current value,
    // and none reads the others.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAuthStatusUseCase(AbsViewModel instance,
      GetUserAuthStatusUseCase authStatusUseCase) {
    instance.authStatusUseCase = authStatusUseCase;
  }

  public static void injectGuideShownUseCase(AbsViewModel instance,
      GuideShownUseCase guideShownUseCase) {
    instance.guideShownUseCase = guideShownUseCase;
  }

  public static void injectNetworkStateObserver(AbsViewModel instance,
      NetworkStateObserver networkStateObserver) {
    instance.networkStateObserver = networkStateObserver;
  }

  public static void injectObserveLastAppVersionUseCase(AbsViewModel instance,
      ObserveLastAppVersionUseCase observeLastAppVersionUseCase) {
    instance.observeLastAppVersionUseCase = observeLastAppVersionUseCase;
  }

  /**
   * Fields are filled in constructor-argument order. If a provider throws, the fields before it
   * are already set and the ones after it keep their old values, because no step is undone.
   */
  @Override
  public void injectMembers(AbsViewModel instance) {
    // For example, with all five providers bound, a fresh AbsViewModel ends with five non-null
    // fields after one call. A second call fetches five values again and overwrites them.
    injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }
}
