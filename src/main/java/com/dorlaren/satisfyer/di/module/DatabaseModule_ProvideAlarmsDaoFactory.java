package com.dorlaren.satisfyer.di.module;

import factory.DependencyFactory;
import factory.NonNullCheck;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.AlarmDao;

import provider.InstanceProvider;

/**
 * Supplies AlarmDao through DatabaseModule.provideAlarmsDao from the database that dbProvider
 * gives.
 */
public final class DatabaseModule_ProvideAlarmsDaoFactory implements DependencyFactory<AlarmDao> {
  private final DatabaseModule module;

  private final InstanceProvider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideAlarmsDaoFactory(DatabaseModule module,
      InstanceProvider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AlarmDao get() {
    // Each get() fetches the database again and keeps nothing, so any sharing of one DAO comes
    // from the provider or the module.
    return provideAlarmsDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideAlarmsDaoFactory create(DatabaseModule module,
      InstanceProvider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideAlarmsDaoFactory(module, dbProvider);
  }

  /**
   * Static form for callers already holding a database.
   */
  public static AlarmDao provideAlarmsDao(DatabaseModule instance, SatisfyerDatabase db) {
    return NonNullCheck.checkNotNull(instance.provideAlarmsDao(db));
  }
}
