package com.dorlaren.satisfyer.di.module;

import factory.DependencyFactory;
import factory.NonNullCheck;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.CallEventDao;

import provider.InstanceProvider;

/**
 * Supplies CallEventDao through DatabaseModule.provideCallDao from the database that dbProvider
 * gives.
 */
public final class DatabaseModule_ProvideCallDaoFactory implements DependencyFactory<CallEventDao> {
  private final DatabaseModule module;

  private final InstanceProvider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideCallDaoFactory(DatabaseModule module,
      InstanceProvider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CallEventDao get() {
    // The database is fetched on every call and nothing is stored, so the DAO follows whatever
    // instance the provider returns.
    return provideCallDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideCallDaoFactory create(DatabaseModule module,
      InstanceProvider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideCallDaoFactory(module, dbProvider);
  }

  /**
   * Static form for callers already holding a database.
   */
  public static CallEventDao provideCallDao(DatabaseModule instance, SatisfyerDatabase db) {
    return NonNullCheck.checkNotNull(instance.provideCallDao(db));
  }
}
