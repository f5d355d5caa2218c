package com.dorlaren.satisfyer.domain.repo.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.db.dao.AlarmDao;
import com.dorlaren.satisfyer.domain.db.dao.AlarmSnoozeDao;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;

import je.a_2;

/**
 * Builds an AlarmsRepositoryImpl from an alarm DAO, a snooze DAO and onboarding storage. A new
 * instance is made on every get().
 */
public final class AlarmsRepositoryImpl_Factory implements d_2<AlarmsRepositoryImpl> {
  private final a_2<AlarmDao> alarmDaoProvider;

  private final a_2<AlarmSnoozeDao> alarmSnoozeDaoProvider;

  private final a_2<OnboardingStorage> storageProvider;

  public AlarmsRepositoryImpl_Factory(a_2<AlarmDao> alarmDaoProvider,
      a_2<AlarmSnoozeDao> alarmSnoozeDaoProvider,
      a_2<OnboardingStorage> storageProvider) {
    this.alarmDaoProvider = alarmDaoProvider;
    this.alarmSnoozeDaoProvider = alarmSnoozeDaoProvider;
    this.storageProvider = storageProvider;
  }

  public static AlarmsRepositoryImpl_Factory create(
      a_2<AlarmDao> alarmDaoProvider,
      a_2<AlarmSnoozeDao> alarmSnoozeDaoProvider,
      a_2<OnboardingStorage> storageProvider) {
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
