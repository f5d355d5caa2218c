/*
 * Builds AlarmPrePlayViewModel objects for Dagger. The alarm lookup use case goes into the
 * constructor, and five shared dependencies are then set through AbsViewModel_MembersInjector. The
 * factory keeps one Provider per dependency and asks each one for a value on every get() call, so
 * whether objects are shared depends on how the providers passed in are scoped. The constructor
 * and create only store providers; nothing is resolved until get().
 */
package com.dorlaren.satisfyer.view.screen.alarm.preplay;

import javax.inject.Provider;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.alarms.GetAlarmUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

public final class AlarmPrePlayViewModel_Factory implements Factory<AlarmPrePlayViewModel> {
  private final Provider<GetAlarmUseCase> getSingleAlarmUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public AlarmPrePlayViewModel_Factory(Provider<GetAlarmUseCase> getSingleAlarmUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.getSingleAlarmUseCaseProvider = getSingleAlarmUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  @Override
  public AlarmPrePlayViewModel get() {
    // Construction comes first because the field injection below needs an existing object; if a
    // provider throws here, no instance is returned.
    AlarmPrePlayViewModel instance = newInstance(getSingleAlarmUseCaseProvider.get());
    // These five calls set members declared on the base view model after the constructor has
    // finished, so code in the constructor cannot yet see these values.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor: it only stores the six providers and resolves none of them.
   */
  public static AlarmPrePlayViewModel_Factory create(
      Provider<GetAlarmUseCase> getSingleAlarmUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new AlarmPrePlayViewModel_Factory(getSingleAlarmUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Builds the view model from its constructor dependency alone, with no base member set; a caller
   * using it directly must inject those members itself, for example with
   * AlarmPrePlayViewModel_MembersInjector.
   */
  public static AlarmPrePlayViewModel newInstance(GetAlarmUseCase getSingleAlarmUseCase) {
    return new AlarmPrePlayViewModel(getSingleAlarmUseCase);
  }
}
