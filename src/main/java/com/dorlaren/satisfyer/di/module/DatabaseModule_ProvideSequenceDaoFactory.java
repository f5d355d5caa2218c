/*
 * Supplies SequenceDao to injection sites. Each request asks DatabaseModule with a
 * SatisfyerDatabase obtained from a provider.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.sequence.SequenceDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideSequenceDaoFactory implements Factory<SequenceDao> {
  private final DatabaseModule module;

  /**
   * Deferred through a provider so the factory can be built before the database exists.
   */
  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideSequenceDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SequenceDao get() {
    // Each call repeats both the provider lookup and the module call.
    return provideSequenceDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideSequenceDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideSequenceDaoFactory(module, dbProvider);
  }

  public static SequenceDao provideSequenceDao(DatabaseModule instance, SatisfyerDatabase db) {
    // checkNotNullFromProvides stops a null SequenceDao with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSequenceDao(db));
  }
}
