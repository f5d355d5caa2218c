/*
 * Supplies a CallEventDao by resolving the SatisfyerDatabase through its provider and asking
 * DatabaseModule.provideCallDao for it. create() builds the factory, get() fetches the database
 * and delegates, and the static helper calls the module and rejects null.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.CallEventDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCallDaoFactory implements Factory<CallEventDao> {
  private final DatabaseModule module;

  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideCallDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CallEventDao get() {
    // The database is requested from the provider on every call; the factory itself holds only the
    // module and that provider.
    return provideCallDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideCallDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideCallDaoFactory(module, dbProvider);
  }

  public static CallEventDao provideCallDao(DatabaseModule instance, SatisfyerDatabase db) {
    // A null CallEventDao from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideCallDao(db));
  }
}
