/*
 * Supplies an AlarmDao by pulling the SatisfyerDatabase from its provider and passing it to
 * DatabaseModule.provideAlarmsDao. The static create() builds the factory, and get() resolves the
 * database before calling the static helper, which wraps the module call in a null check.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.AlarmDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAlarmsDaoFactory implements Factory<AlarmDao> {
  private final DatabaseModule module;

  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideAlarmsDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AlarmDao get() {
    // No result is stored, so repeated get() calls repeat both the provider lookup and the module
    // call.
    return provideAlarmsDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideAlarmsDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideAlarmsDaoFactory(module, dbProvider);
  }

  public static AlarmDao provideAlarmsDao(DatabaseModule instance, SatisfyerDatabase db) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNull(instance.provideAlarmsDao(db));
  }
}
