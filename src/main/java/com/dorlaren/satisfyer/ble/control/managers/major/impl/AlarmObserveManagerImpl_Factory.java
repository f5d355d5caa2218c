/*
 * Dagger factory that builds an AlarmObserveManagerImpl from three providers: the next-alarm use
 * case, the alarm-observing use case and the notification scheduler. create only stores the
 * providers, and nothing is resolved until get() runs. get() resolves all three providers on each
 * call, in constructor order, and passes the results to newInstance. newInstance then calls the
 * constructor directly.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl;

import javax.inject.Provider;

import com.dorlaren.satisfyer.alarm.AlarmNotificationScheduler;
import com.dorlaren.satisfyer.domain.usecase.alarms.GetNextAlarmUseCase;
import com.dorlaren.satisfyer.domain.usecase.alarms.ObserveAlarmsUseCase;

import dagger.internal.Factory;

public final class AlarmObserveManagerImpl_Factory implements Factory<AlarmObserveManagerImpl> {
  private final Provider<GetNextAlarmUseCase> getNextAlarmUseCaseProvider;

  private final Provider<ObserveAlarmsUseCase> observeAlarmsUseCaseProvider;

  private final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  public AlarmObserveManagerImpl_Factory(
      Provider<GetNextAlarmUseCase> getNextAlarmUseCaseProvider,
      Provider<ObserveAlarmsUseCase> observeAlarmsUseCaseProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.getNextAlarmUseCaseProvider = getNextAlarmUseCaseProvider;
    this.observeAlarmsUseCaseProvider = observeAlarmsUseCaseProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  @Override
  public AlarmObserveManagerImpl get() {
    // No instance is kept here, so every get() returns a new manager built from whatever the
    // providers supply at that moment.
    return newInstance(getNextAlarmUseCaseProvider.get(), observeAlarmsUseCaseProvider.get(), alarmNotificationSchedulerProvider.get());
  }

  public static AlarmObserveManagerImpl_Factory create(
      Provider<GetNextAlarmUseCase> getNextAlarmUseCaseProvider,
      Provider<ObserveAlarmsUseCase> observeAlarmsUseCaseProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    return new AlarmObserveManagerImpl_Factory(getNextAlarmUseCaseProvider, observeAlarmsUseCaseProvider, alarmNotificationSchedulerProvider);
  }

  /**
   * Skips the providers and takes already resolved dependencies in the same order as the
   * constructor.
   */
  public static AlarmObserveManagerImpl newInstance(
      GetNextAlarmUseCase getNextAlarmUseCase, ObserveAlarmsUseCase observeAlarmsUseCase,
      AlarmNotificationScheduler alarmNotificationScheduler) {
    return new AlarmObserveManagerImpl(getNextAlarmUseCase, observeAlarmsUseCase, alarmNotificationScheduler);
  }
}
