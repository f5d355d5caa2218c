/*
 * Fills the injectable fields of an AlarmsReceiver that already exists, using five providers.
 * create only stores the providers. injectMembers calls get() on each provider once per call, in a
 * fixed order, and passes each value to a static setter. Each setter assigns the matching field
 * directly. Because the fields are written from this class, they cannot be private and must be
 * visible within this package. A static setter can also be called alone to set a single field.
 */
package com.dorlaren.satisfyer.alarm;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.usecase.alarms.GetAlarmUseCase;
import com.dorlaren.satisfyer.domain.usecase.alarms.GetAlarmsUseCase;

import dagger.MembersInjector;

public final class AlarmsReceiver_MembersInjector implements MembersInjector<AlarmsReceiver> {
  /**
   * Each provider is kept instead of its value, so a dependency is resolved only when
   * injectMembers runs.
   */
  private final javax.inject.Provider<SettingsStorage> settingsStorageProvider;

  private final javax.inject.Provider<GetAlarmsUseCase> getAlarmsUseCaseProvider;

  /**
   * The field this provider fills is named getSingleAlarmUseCase, not after its type
   * GetAlarmUseCase.
   */
  private final javax.inject.Provider<GetAlarmUseCase> getSingleAlarmUseCaseProvider;

  private final javax.inject.Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  private final javax.inject.Provider<SatisfyerApp> satisfyerAppProvider;

  public AlarmsReceiver_MembersInjector(
      javax.inject.Provider<SettingsStorage> settingsStorageProvider,
      javax.inject.Provider<GetAlarmsUseCase> getAlarmsUseCaseProvider,
      javax.inject.Provider<GetAlarmUseCase> getSingleAlarmUseCaseProvider,
      javax.inject.Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider,
      javax.inject.Provider<SatisfyerApp> satisfyerAppProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
    this.getAlarmsUseCaseProvider = getAlarmsUseCaseProvider;
    this.getSingleAlarmUseCaseProvider = getSingleAlarmUseCaseProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
    this.satisfyerAppProvider = satisfyerAppProvider;
  }

  public static MembersInjector<AlarmsReceiver> create(
      javax.inject.Provider<SettingsStorage> settingsStorageProvider,
      javax.inject.Provider<GetAlarmsUseCase> getAlarmsUseCaseProvider,
      javax.inject.Provider<GetAlarmUseCase> getSingleAlarmUseCaseProvider,
      javax.inject.Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider,
      javax.inject.Provider<SatisfyerApp> satisfyerAppProvider) {
    // The declared return type is the interface MembersInjector<AlarmsReceiver>, not this concrete
    // class.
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
   * Setters assign whatever they are given without a null check, so a null argument leaves that
   * field null.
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
