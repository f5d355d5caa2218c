package com.dorlaren.satisfyer.di.module;

import factory.DependencyFactory;
import factory.NonNullCheck;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.ContactDao;

import provider.InstanceProvider;

/**
 * Supplies ContactDao from DatabaseModule using the database that dbProvider gives.
 */
public final class DatabaseModule_ProvideContactDaoFactory implements DependencyFactory<ContactDao> {
  private final DatabaseModule module;

  private final InstanceProvider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideContactDaoFactory(DatabaseModule module,
      InstanceProvider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactDao get() {
    // The database is requested on each call and nothing is kept, so sharing of one DAO depends on
    // the provider or the module.
    return provideContactDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideContactDaoFactory create(DatabaseModule module,
      InstanceProvider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideContactDaoFactory(module, dbProvider);
  }

  /**
   * Static form for callers already holding a database.
   */
  public static ContactDao provideContactDao(DatabaseModule instance, SatisfyerDatabase db) {
    return NonNullCheck.checkNotNull(instance.provideContactDao(db));
  }
}
