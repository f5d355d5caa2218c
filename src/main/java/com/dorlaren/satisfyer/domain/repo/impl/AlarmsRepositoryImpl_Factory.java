package com.dorlaren.satisfyer.domain.repo.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.db.dao.AlarmDao;
import com.dorlaren.satisfyer.domain.db.dao.AlarmSnoozeDao;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;

import javax.inject.Provider;

/**
 * Builds an AlarmsRepositoryImpl from an alarm DAO, a snooze DAO and onboarding storage. A new
 * instance is made on every get().
 */
public final class AlarmsRepositoryImpl_Factory implements Factory<AlarmsRepositoryImpl> {
  private final Provider<AlarmDao> alarmDaoProvider;

  private final Provider<AlarmSnoozeDao> alarmSnoozeDaoProvider;

  private final Provider<OnboardingStorage> storageProvider;

  public AlarmsRepositoryImpl_Factory(Provider<AlarmDao> alarmDaoProvider,
      Provider<AlarmSnoozeDao> alarmSnoozeDaoProvider,
      Provider<OnboardingStorage> storageProvider) {
    this.alarmDaoProvider = alarmDaoProvider;
    this.alarmSnoozeDaoProvider = alarmSnoozeDaoProvider;
    this.storageProvider = storageProvider;
  }

  public static AlarmsRepositoryImpl_Factory create(
      Provider<AlarmDao> alarmDaoProvider,
      Provider<AlarmSnoozeDao> alarmSnoozeDaoProvider,
      Provider<OnboardingStorage> storageProvider) {
    return new AlarmsRepositoryImpl_Factory(alarmDaoProvider, alarmSnoozeDaoProvider, storageProvider);
  }

  /**
   * The constructor order is alarm DAO, snooze DAO, storage. The distinct types let the compiler
   * reject any swap.
   */
  public static AlarmsRepositoryImpl newInstance(AlarmDao alarmDao,
      AlarmSnoozeDao alarmSnoozeDao, OnboardingStorage storage) {
    return new AlarmsRepositoryImpl(alarmDao, alarmSnoozeDao, storage);
  }

  @Override
  public AlarmsRepositoryImpl get() {
    // Every call re-reads all three held objects instead of reusing earlier results.
    return newInstance(alarmDaoProvider.get(), alarmSnoozeDaoProvider.get(), storageProvider.get());
  }
}
