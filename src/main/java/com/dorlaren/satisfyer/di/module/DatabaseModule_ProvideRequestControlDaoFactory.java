/*
 * Builds RequestControlEventDao for the graph by calling DatabaseModule.provideRequestControlDao
 * with the database its provider returns.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.RequestControlEventDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideRequestControlDaoFactory implements Factory<RequestControlEventDao> {
  private final DatabaseModule module;

  /**
   * The database comes from a provider so it is fetched only when get runs.
   */
  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideRequestControlDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RequestControlEventDao get() {
    // The factory keeps no result, so repeated calls reach the module each time.
    return provideRequestControlDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideRequestControlDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideRequestControlDaoFactory(module, dbProvider);
  }

  public static RequestControlEventDao provideRequestControlDao(DatabaseModule instance, SatisfyerDatabase db) {
    // Static entry point: a null from the module fails with NullPointerException, so consumers are
    // not injected with null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestControlDao(db));
  }
}
