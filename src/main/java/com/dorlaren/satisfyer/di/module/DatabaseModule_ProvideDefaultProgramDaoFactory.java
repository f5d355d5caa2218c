/*
 * Supplies a DefaultProgramDao by taking the SatisfyerDatabase from its provider and asking
 * DatabaseModule.provideDefaultProgramDao for it. create() builds the factory, get() resolves the
 * database and calls the static helper, and the helper runs the module method and rejects null.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.program.DefaultProgramDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDefaultProgramDaoFactory implements Factory<DefaultProgramDao> {
  private final DatabaseModule module;

  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideDefaultProgramDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DefaultProgramDao get() {
    // Both the provider lookup and the module call are repeated on every get(); this object stores
    // no DAO.
    return provideDefaultProgramDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideDefaultProgramDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideDefaultProgramDaoFactory(module, dbProvider);
  }

  public static DefaultProgramDao provideDefaultProgramDao(DatabaseModule instance,
      SatisfyerDatabase db) {
    // If the module returns null, NullPointerException is thrown here rather than passing null on
    // to the caller of get().
    return Preconditions.checkNotNull(instance.provideDefaultProgramDao(db));
  }
}
