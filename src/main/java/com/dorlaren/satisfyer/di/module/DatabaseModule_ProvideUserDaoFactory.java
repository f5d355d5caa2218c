/*
 * Supplies UserDao by passing the provider's SatisfyerDatabase to DatabaseModule whenever get is
 * called.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.UserDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  /**
   * The stored provider defers obtaining the database until a DAO is needed.
   */
  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    // Every get reruns the module method; the factory itself caches nothing.
    return provideUserDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, dbProvider);
  }

  public static UserDao provideUserDao(DatabaseModule instance, SatisfyerDatabase db) {
    // A null UserDao from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(db));
  }
}
