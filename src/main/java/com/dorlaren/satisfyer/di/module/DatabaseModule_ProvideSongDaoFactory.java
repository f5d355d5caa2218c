/*
 * Provides SongDao by calling DatabaseModule.provideSongDao with the database its provider yields
 * on each get.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.SongDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideSongDaoFactory implements Factory<SongDao> {
  private final DatabaseModule module;

  /**
   * A lazy handle; the database is requested only inside get.
   */
  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideSongDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SongDao get() {
    // The factory holds no instance, so the module decides whether calls share a DAO.
    return provideSongDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideSongDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideSongDaoFactory(module, dbProvider);
  }

  public static SongDao provideSongDao(DatabaseModule instance, SatisfyerDatabase db) {
    // A null return from the module raises NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSongDao(db));
  }
}
