/*
 * Supplies a FaqDao by resolving the SatisfyerDatabase through its provider and asking
 * DatabaseModule.provideFaqDao for it. create() builds the factory, get() fetches the database and
 * calls the static helper, and the helper makes the module call and rejects a null return.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.FaqDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFaqDaoFactory implements Factory<FaqDao> {
  private final DatabaseModule module;

  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideFaqDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FaqDao get() {
    // Nothing is kept between calls; every get() repeats the provider lookup and the module call.
    return provideFaqDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideFaqDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideFaqDaoFactory(module, dbProvider);
  }

  public static FaqDao provideFaqDao(DatabaseModule instance, SatisfyerDatabase db) {
    // Throws NullPointerException if the module yields null, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideFaqDao(db));
  }
}
