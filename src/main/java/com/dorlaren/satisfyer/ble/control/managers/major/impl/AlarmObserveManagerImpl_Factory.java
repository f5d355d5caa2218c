package com.dorlaren.satisfyer.ble.control.managers.major.impl;

import be.a_2;

import com.dorlaren.satisfyer.alarm.AlarmNotificationScheduler;
import com.dorlaren.satisfyer.domain.usecase.alarms.GetNextAlarmUseCase;
import com.dorlaren.satisfyer.domain.usecase.alarms.ObserveAlarmsUseCase;

import vc.d_2;

/**
 * Every get() builds a new AlarmObserveManagerImpl, so the manager is not shared between calls.
 */
public final class AlarmObserveManagerImpl_Factory implements d_2<AlarmObserveManagerImpl> {
  private final a_2<GetNextAlarmUseCase> getNextAlarmUseCaseProvider;

  private final a_2<ObserveAlarmsUseCase> observeAlarmsUseCaseProvider;

  private final a_2<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  public AlarmObserveManagerImpl_Factory(
      a_2<GetNextAlarmUseCase> getNextAlarmUseCaseProvider,
      a_2<ObserveAlarmsUseCase> observeAlarmsUseCaseProvider,
      a_2<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.getNextAlarmUseCaseProvider = getNextAlarmUseCaseProvider;
    this.observeAlarmsUseCaseProvider = observeAlarmsUseCaseProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  @Override
  public AlarmObserveManagerImpl get() {
    // All three dependencies are read at call time. Their order must match the constructor:
    // next-alarm use case, observe use case, then scheduler.
    return newInstance(getNextAlarmUseCaseProvider.get(), observeAlarmsUseCaseProvider.get(), alarmNotificationSchedulerProvider.get());
  }

  public static AlarmObserveManagerImpl_Factory create(
      a_2<GetNextAlarmUseCase> getNextAlarmUseCaseProvider,
      a_2<ObserveAlarmsUseCase> observeAlarmsUseCaseProvider,
      a_2<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    return new AlarmObserveManagerImpl_Factory(getNextAlarmUseCaseProvider, observeAlarmsUseCaseProvider, alarmNotificationSchedulerProvider);
  }

  /**
   * This takes ready-made dependencies and skips the stored providers, so a manager can be built
   * without this factory.
   */
  public static AlarmObserveManagerImpl newInstance(
      GetNextAlarmUseCase getNextAlarmUseCase, ObserveAlarmsUseCase observeAlarmsUseCase,
      AlarmNotificationScheduler alarmNotificationScheduler) {
    return new AlarmObserveManagerImpl(getNextAlarmUseCase, observeAlarmsUseCase, alarmNotificationScheduler);
  }
}
