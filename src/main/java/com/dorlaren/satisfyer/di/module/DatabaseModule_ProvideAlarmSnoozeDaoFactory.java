/*
 * Supplies an AlarmSnoozeDao by taking the SatisfyerDatabase from its provider and asking
 * DatabaseModule.provideAlarmSnoozeDao for it. create() builds the factory, get() resolves the
 * database and delegates to the static helper, and the helper makes the module call and rejects a
 * null result.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.AlarmSnoozeDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAlarmSnoozeDaoFactory implements Factory<AlarmSnoozeDao> {
  private final DatabaseModule module;

  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideAlarmSnoozeDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AlarmSnoozeDao get() {
    // Each call fetches the database from the provider again; this object keeps no DAO between
    // calls.
    return provideAlarmSnoozeDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideAlarmSnoozeDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideAlarmSnoozeDaoFactory(module, dbProvider);
  }

  public static AlarmSnoozeDao provideAlarmSnoozeDao(DatabaseModule instance,
      SatisfyerDatabase db) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideAlarmSnoozeDao(db));
  }
}
