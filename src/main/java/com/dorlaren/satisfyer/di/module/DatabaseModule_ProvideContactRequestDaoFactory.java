/*
 * Supplies a ContactRequestDao by fetching the SatisfyerDatabase from its provider and asking
 * DatabaseModule.provideContactRequestDao for it. create() builds the factory, get() resolves the
 * database and hands off to the static helper, and the helper calls the module and checks the
 * result for null.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.ContactRequestDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideContactRequestDaoFactory implements Factory<ContactRequestDao> {
  private final DatabaseModule module;

  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideContactRequestDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactRequestDao get() {
    // Each get() asks the provider for the database again and calls the module again; no DAO is
    // cached in this object.
    return provideContactRequestDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideContactRequestDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideContactRequestDaoFactory(module, dbProvider);
  }

  public static ContactRequestDao provideContactRequestDao(DatabaseModule instance,
      SatisfyerDatabase db) {
    // If the module returns null, NullPointerException is thrown here rather than passing null on.
    return Preconditions.checkNotNull(instance.provideContactRequestDao(db));
  }
}
