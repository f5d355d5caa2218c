/*
 * Supplies a CipherContentDao by taking the SatisfyerDatabase from its provider and asking
 * DatabaseModule.provideCipherContentDao for it. create() builds the factory, get() resolves the
 * database and calls the static helper, and the helper runs the module method and rejects a null
 * return.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.CipherContentDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCipherContentDaoFactory implements Factory<CipherContentDao> {
  private final DatabaseModule module;

  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideCipherContentDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CipherContentDao get() {
    // Nothing is stored between calls; every get() repeats the provider lookup and the module
    // call.
    return provideCipherContentDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideCipherContentDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideCipherContentDaoFactory(module, dbProvider);
  }

  public static CipherContentDao provideCipherContentDao(DatabaseModule instance,
      SatisfyerDatabase db) {
    // If the module returns null, NullPointerException is thrown here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(instance.provideCipherContentDao(db));
  }
}
