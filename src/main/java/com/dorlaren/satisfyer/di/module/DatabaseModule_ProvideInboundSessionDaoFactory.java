/*
 * Supplies a CryptoSessionDao by taking the SatisfyerDatabase from its provider and asking
 * DatabaseModule.provideInboundSessionDao for it. create() builds the factory, get() resolves the
 * database and hands off to the static helper, and the helper calls the module and checks the
 * result.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.CryptoSessionDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideInboundSessionDaoFactory implements Factory<CryptoSessionDao> {
  private final DatabaseModule module;

  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideInboundSessionDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CryptoSessionDao get() {
    // The method names say InboundSession while the returned type is CryptoSessionDao. Each get()
    // fetches the database again and caches nothing.
    return provideInboundSessionDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideInboundSessionDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideInboundSessionDaoFactory(module, dbProvider);
  }

  public static CryptoSessionDao provideInboundSessionDao(DatabaseModule instance,
      SatisfyerDatabase db) {
    // If the module returns null, NullPointerException is thrown here rather than handing null to
    // the caller.
    return Preconditions.checkNotNull(instance.provideInboundSessionDao(db));
  }
}
