/*
 * Fills the five base view-model dependencies of a CreateEditAlarmViewModel that already exists,
 * using providers stored when the injector is built. A caller gets the injector from create or the
 * constructor, then calls injectMembers on each view model. Each call asks every provider for a
 * value and passes it to the matching static setter in AbsViewModel_MembersInjector, which does
 * the assignment. Whether one shared object or a fresh one arrives on each call depends only on
 * the provider that was passed in.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateEditAlarmViewModel_MembersInjector implements MembersInjector<CreateEditAlarmViewModel> {
  /**
   * The providers are stored instead of their values, so each injectMembers call resolves the
   * dependencies again at that moment.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public CreateEditAlarmViewModel_MembersInjector(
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
   * This static entry point only forwards to the constructor. It returns the MembersInjector
   * interface so callers depend on nothing but injectMembers.
   */
  public static MembersInjector<CreateEditAlarmViewModel> create(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new CreateEditAlarmViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * The view model is built elsewhere and nothing here creates it. Injecting the same instance
   * twice runs all five setters again with newly fetched values.
   */
  @Override
  public void injectMembers(CreateEditAlarmViewModel instance) {
    // The setters run top to bottom, and each get() is evaluated just before its setter. If a
    // provider throws, the fields set by earlier lines stay set and later ones stay untouched.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }
}
