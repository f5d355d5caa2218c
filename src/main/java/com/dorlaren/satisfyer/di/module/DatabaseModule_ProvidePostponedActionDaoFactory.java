/*
 * Produces PostponedActionDao for injection: get pulls a SatisfyerDatabase from its provider and
 * hands it to DatabaseModule's matching method.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.postponed_action.PostponedActionDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidePostponedActionDaoFactory implements Factory<PostponedActionDao> {
  private final DatabaseModule module;

  /**
   * The provider defers database creation until the first get.
   */
  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvidePostponedActionDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PostponedActionDao get() {
    // No memoization here: each get triggers a fresh provider lookup and module call.
    return providePostponedActionDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidePostponedActionDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    // Static creator, equivalent to the constructor; it takes the same module and provider.
    return new DatabaseModule_ProvidePostponedActionDaoFactory(module, dbProvider);
  }

  public static PostponedActionDao providePostponedActionDao(DatabaseModule instance, SatisfyerDatabase db) {
    // Also callable without a factory instance; it rejects a null module result with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePostponedActionDao(db));
  }
}
