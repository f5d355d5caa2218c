/*
 * Supplies CabinetProgramDao, which DatabaseModule exposes through provideProgramDao. The factory
 * feeds it a SatisfyerDatabase drawn from a provider each time it is asked.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.program.CabinetProgramDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideProgramDaoFactory implements Factory<CabinetProgramDao> {
  private final DatabaseModule module;

  /**
   * Resolved per call in get instead of at construction.
   */
  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideProgramDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CabinetProgramDao get() {
    // Every invocation calls the module again; this factory keeps no instance.
    return provideProgramDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideProgramDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideProgramDaoFactory(module, dbProvider);
  }

  public static CabinetProgramDao provideProgramDao(DatabaseModule instance, SatisfyerDatabase db) {
    // checkNotNullFromProvides turns a null DAO from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramDao(db));
  }
}
