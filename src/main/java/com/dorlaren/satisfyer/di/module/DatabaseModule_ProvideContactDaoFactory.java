/*
 * Supplies a ContactDao by pulling the SatisfyerDatabase from its provider and handing it to
 * DatabaseModule.provideContactDao. create() builds the factory, get() resolves the database and
 * delegates, and the static helper wraps the module call in a null check.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.ContactDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideContactDaoFactory implements Factory<ContactDao> {
  private final DatabaseModule module;

  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideContactDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactDao get() {
    // The provider is asked for the database on every call, and the resulting DAO is not kept
    // here.
    return provideContactDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideContactDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideContactDaoFactory(module, dbProvider);
  }

  public static ContactDao provideContactDao(DatabaseModule instance, SatisfyerDatabase db) {
    // A null ContactDao from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideContactDao(db));
  }
}
