package com.dorlaren.satisfyer.domain.repo.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.CommunityShareApi;
import com.dorlaren.satisfyer.domain.db.dao.AlarmDao;
import com.dorlaren.satisfyer.domain.db.dao.AlarmSnoozeDao;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Builds an AlarmsRepositoryImpl from an alarm DAO, a snooze DAO, onboarding storage, the alarm API and Gson. A new
 * instance is made on every get().
 */
public final class AlarmsRepositoryImpl_Factory implements Factory<AlarmsRepositoryImpl> {
  private final Provider<AlarmDao> alarmDaoProvider;

  private final Provider<AlarmSnoozeDao> alarmSnoozeDaoProvider;

  private final Provider<OnboardingStorage> storageProvider;

  private final Provider<CommunityShareApi> communityShareApiProvider;

  private final Provider<Gson> gsonProvider;

  public AlarmsRepositoryImpl_Factory(Provider<AlarmDao> alarmDaoProvider,
      Provider<AlarmSnoozeDao> alarmSnoozeDaoProvider,
      Provider<OnboardingStorage> storageProvider,
      Provider<CommunityShareApi> communityShareApiProvider, Provider<Gson> gsonProvider) {
    this.alarmDaoProvider = alarmDaoProvider;
    this.alarmSnoozeDaoProvider = alarmSnoozeDaoProvider;
    this.storageProvider = storageProvider;
    this.communityShareApiProvider = communityShareApiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static AlarmsRepositoryImpl_Factory create(
      Provider<AlarmDao> alarmDaoProvider,
      Provider<AlarmSnoozeDao> alarmSnoozeDaoProvider,
      Provider<OnboardingStorage> storageProvider,
      Provider<CommunityShareApi> communityShareApiProvider, Provider<Gson> gsonProvider) {
    return new AlarmsRepositoryImpl_Factory(alarmDaoProvider, alarmSnoozeDaoProvider, storageProvider,
        communityShareApiProvider, gsonProvider);
  }

  /**
   * The constructor order is alarm DAO, snooze DAO, storage, alarm API, Gson. The distinct types let the compiler
   * reject any swap.
   */
  public static AlarmsRepositoryImpl newInstance(AlarmDao alarmDao,
      AlarmSnoozeDao alarmSnoozeDao, OnboardingStorage storage, CommunityShareApi communityShareApi,
      Gson gson) {
    return new AlarmsRepositoryImpl(alarmDao, alarmSnoozeDao, storage, communityShareApi, gson);
  }

  @Override
  public AlarmsRepositoryImpl get() {
    // Every call re-reads all held objects instead of reusing earlier results.
    return newInstance(alarmDaoProvider.get(), alarmSnoozeDaoProvider.get(), storageProvider.get(),
        communityShareApiProvider.get(), gsonProvider.get());
  }
}
