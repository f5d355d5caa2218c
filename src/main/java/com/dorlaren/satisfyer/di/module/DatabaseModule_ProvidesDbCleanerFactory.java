/*
 * Creates a DBCleaner for injection. Each get passes DatabaseModule.providesDbCleaner the
 * SatisfyerDatabase taken from a provider.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.DBCleaner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidesDbCleanerFactory implements Factory<DBCleaner> {
  private final DatabaseModule module;

  /**
   * A provider rather than a database, so nothing is resolved until get.
   */
  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvidesDbCleanerFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DBCleaner get() {
    // No instance is kept; each call produces whatever the module returns for a fresh database
    // lookup.
    return providesDbCleaner(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesDbCleanerFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvidesDbCleanerFactory(module, dbProvider);
  }

  public static DBCleaner providesDbCleaner(DatabaseModule instance, SatisfyerDatabase db) {
    // checkNotNullFromProvides rejects a null cleaner with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDbCleaner(db));
  }
}
