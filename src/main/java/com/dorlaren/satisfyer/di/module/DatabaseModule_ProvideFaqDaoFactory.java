package com.dorlaren.satisfyer.di.module;

import factory.DependencyFactory;
import factory.NonNullCheck;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.FaqDao;

import provider.InstanceProvider;

/**
 * Supplies FaqDao from DatabaseModule using the database that dbProvider gives.
 */
public final class DatabaseModule_ProvideFaqDaoFactory implements DependencyFactory<FaqDao> {
  private final DatabaseModule module;

  private final InstanceProvider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideFaqDaoFactory(DatabaseModule module,
      InstanceProvider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FaqDao get() {
    // The database is requested on each call and nothing is stored, so sharing of one DAO depends
    // on the provider or the module.
    return provideFaqDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideFaqDaoFactory create(DatabaseModule module,
      InstanceProvider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideFaqDaoFactory(module, dbProvider);
  }

  /**
   * Static form for callers already holding a database.
   */
  public static FaqDao provideFaqDao(DatabaseModule instance, SatisfyerDatabase db) {
    return NonNullCheck.checkNotNull(instance.provideFaqDao(db));
  }
}
