package com.dorlaren.satisfyer.alarm;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.usecase.alarms.GetAlarmUseCase;
import com.dorlaren.satisfyer.domain.usecase.alarms.GetAlarmsUseCase;

import uc.a_2;

public final class AlarmsReceiver_MembersInjector implements a_2<AlarmsReceiver> {
  private final be.a_2<SettingsStorage> settingsStorageProvider;

  private final be.a_2<GetAlarmsUseCase> getAlarmsUseCaseProvider;

  /**
   * The name differs from the type: this supplies GetAlarmUseCase for the receiver's
   * getSingleAlarmUseCase field.
   */
  private final be.a_2<GetAlarmUseCase> getSingleAlarmUseCaseProvider;

  private final be.a_2<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  private final be.a_2<SatisfyerApp> satisfyerAppProvider;

  public AlarmsReceiver_MembersInjector(
      be.a_2<SettingsStorage> settingsStorageProvider,
      be.a_2<GetAlarmsUseCase> getAlarmsUseCaseProvider,
      be.a_2<GetAlarmUseCase> getSingleAlarmUseCaseProvider,
      be.a_2<AlarmNotificationScheduler> alarmNotificationSchedulerProvider,
      be.a_2<SatisfyerApp> satisfyerAppProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
    this.getAlarmsUseCaseProvider = getAlarmsUseCaseProvider;
    this.getSingleAlarmUseCaseProvider = getSingleAlarmUseCaseProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
    this.satisfyerAppProvider = satisfyerAppProvider;
  }

  public static a_2<AlarmsReceiver> create(
      be.a_2<SettingsStorage> settingsStorageProvider,
      be.a_2<GetAlarmsUseCase> getAlarmsUseCaseProvider,
      be.a_2<GetAlarmUseCase> getSingleAlarmUseCaseProvider,
      be.a_2<AlarmNotificationScheduler> alarmNotificationSchedulerProvider,
      be.a_2<SatisfyerApp> satisfyerAppProvider) {
    // The declared return type is the interface a_2<AlarmsReceiver>, not this concrete class.
    return new AlarmsReceiver_MembersInjector(settingsStorageProvider, getAlarmsUseCaseProvider, getSingleAlarmUseCaseProvider, alarmNotificationSchedulerProvider, satisfyerAppProvider);
  }

  @Override
  public void injectMembers(AlarmsReceiver instance) {
    injectSettingsStorage(instance, settingsStorageProvider.get());
    injectGetAlarmsUseCase(instance, getAlarmsUseCaseProvider.get());
    injectGetSingleAlarmUseCase(instance, getSingleAlarmUseCaseProvider.get());
    injectAlarmNotificationScheduler(instance, alarmNotificationSchedulerProvider.get());
    injectSatisfyerApp(instance, satisfyerAppProvider.get());
  }

  /**
   * These static setters assign one field each without building the injector. Any field left unset
   * stays null on the receiver.
   */
  public static void injectSettingsStorage(AlarmsReceiver instance,
      SettingsStorage settingsStorage) {
    instance.settingsStorage = settingsStorage;
  }

  public static void injectGetAlarmsUseCase(AlarmsReceiver instance,
      GetAlarmsUseCase getAlarmsUseCase) {
    instance.getAlarmsUseCase = getAlarmsUseCase;
  }

  public static void injectGetSingleAlarmUseCase(AlarmsReceiver instance,
      GetAlarmUseCase getSingleAlarmUseCase) {
    instance.getSingleAlarmUseCase = getSingleAlarmUseCase;
  }

  public static void injectAlarmNotificationScheduler(AlarmsReceiver instance,
      AlarmNotificationScheduler alarmNotificationScheduler) {
    instance.alarmNotificationScheduler = alarmNotificationScheduler;
  }

  public static void injectSatisfyerApp(AlarmsReceiver instance, SatisfyerApp satisfyerApp) {
    instance.satisfyerApp = satisfyerApp;
  }
}
