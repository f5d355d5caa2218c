/*
 * Builds AlarmsViewModel objects for Dagger. The alarm-observing and alarm-editing use cases go
 * into the constructor, and the five base view model dependencies are then set through
 * AbsViewModel_MembersInjector. Seven providers are stored when the factory is built, and each is
 * asked for a value once per get() call, so whether objects are shared depends on the providers
 * supplied. newInstance offers construction alone and leaves the base members unset.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms;

import javax.inject.Provider;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.alarms.EditAlarmUseCase;
import com.dorlaren.satisfyer.domain.usecase.alarms.ObserveAlarmsUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

public final class AlarmsViewModel_Factory implements Factory<AlarmsViewModel> {
  private final Provider<ObserveAlarmsUseCase> observeAlarmsUseCaseProvider;

  private final Provider<EditAlarmUseCase> editAlarmUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public AlarmsViewModel_Factory(Provider<ObserveAlarmsUseCase> observeAlarmsUseCaseProvider,
      Provider<EditAlarmUseCase> editAlarmUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.observeAlarmsUseCaseProvider = observeAlarmsUseCaseProvider;
    this.editAlarmUseCaseProvider = editAlarmUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  @Override
  public AlarmsViewModel get() {
    // Arguments follow constructor order, the observe use case first and the edit use case second;
    // the two have different types, so swapping them would not compile.
    AlarmsViewModel instance = newInstance(observeAlarmsUseCaseProvider.get(), editAlarmUseCaseProvider.get());
    // This runs after construction, so the constructor body cannot rely on these base members;
    // AlarmsViewModel_MembersInjector makes the same five calls in the same order.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }

  /**
   * Only wraps the seven providers in a new factory; no dependency is resolved until get().
   */
  public static AlarmsViewModel_Factory create(
      Provider<ObserveAlarmsUseCase> observeAlarmsUseCaseProvider,
      Provider<EditAlarmUseCase> editAlarmUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new AlarmsViewModel_Factory(observeAlarmsUseCaseProvider, editAlarmUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Construction-only path: the returned object has none of the five base members set until
   * something such as AlarmsViewModel_MembersInjector.injectMembers runs on it.
   */
  public static AlarmsViewModel newInstance(ObserveAlarmsUseCase observeAlarmsUseCase,
      EditAlarmUseCase editAlarmUseCase) {
    return new AlarmsViewModel(observeAlarmsUseCase, editAlarmUseCase);
  }
}
