/*
 * Supplies MusicPlaylistDao to the Dagger graph. On each request it asks DatabaseModule for the
 * DAO, using a SatisfyerDatabase taken from a provider.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideMusicPlaylistDaoFactory implements Factory<MusicPlaylistDao> {
  private final DatabaseModule module;

  /**
   * The database is resolved inside get, not here, so building the factory does not build the
   * database.
   */
  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideMusicPlaylistDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MusicPlaylistDao get() {
    // Nothing is cached; every call fetches the database and calls the module method again.
    return provideMusicPlaylistDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideMusicPlaylistDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideMusicPlaylistDaoFactory(module, dbProvider);
  }

  public static MusicPlaylistDao provideMusicPlaylistDao(DatabaseModule instance, SatisfyerDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // DAO stops at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMusicPlaylistDao(db));
  }
}
