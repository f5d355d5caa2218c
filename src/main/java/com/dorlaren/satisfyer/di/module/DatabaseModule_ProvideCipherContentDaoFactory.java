package com.dorlaren.satisfyer.di.module;

import factory.DependencyFactory;
import factory.NonNullCheck;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.CipherContentDao;

import provider.InstanceProvider;

/**
 * Supplies CipherContentDao from DatabaseModule, built on the SatisfyerDatabase that dbProvider
 * yields.
 */
public final class DatabaseModule_ProvideCipherContentDaoFactory implements DependencyFactory<CipherContentDao> {
  private final DatabaseModule module;

  private final InstanceProvider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideCipherContentDaoFactory(DatabaseModule module,
      InstanceProvider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CipherContentDao get() {
    // Nothing is cached: the database is fetched on every get(), so the DAO follows whichever
    // instance the provider hands out.
    return provideCipherContentDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideCipherContentDaoFactory create(DatabaseModule module,
      InstanceProvider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideCipherContentDaoFactory(module, dbProvider);
  }

  /**
   * Static form for callers that already hold the database.
   */
  public static CipherContentDao provideCipherContentDao(DatabaseModule instance,
      SatisfyerDatabase db) {
    return NonNullCheck.checkNotNull(instance.provideCipherContentDao(db));
  }
}
