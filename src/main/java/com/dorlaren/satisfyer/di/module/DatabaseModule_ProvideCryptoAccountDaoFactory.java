/*
 * Supplies a CryptoAccountDao by resolving the SatisfyerDatabase through its provider and passing
 * it to DatabaseModule.provideCryptoAccountDao. create() builds the factory, get() fetches the
 * database and delegates to the static helper, and the helper makes the module call and rejects a
 * null result.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.CryptoAccountDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCryptoAccountDaoFactory implements Factory<CryptoAccountDao> {
  private final DatabaseModule module;

  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideCryptoAccountDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CryptoAccountDao get() {
    // Every call goes back to the provider for the database; the factory holds only the module and
    // that provider.
    return provideCryptoAccountDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideCryptoAccountDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideCryptoAccountDaoFactory(module, dbProvider);
  }

  public static CryptoAccountDao provideCryptoAccountDao(DatabaseModule instance,
      SatisfyerDatabase db) {
    // A null CryptoAccountDao from the module throws NullPointerException here, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideCryptoAccountDao(db));
  }
}
