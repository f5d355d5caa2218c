/*
 * Provides MusicPlaylistSongsDao by passing a SatisfyerDatabase from its provider to
 * DatabaseModule on each get call.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistSongsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideMusicPlaylistSongsDaoFactory implements Factory<MusicPlaylistSongsDao> {
  private final DatabaseModule module;

  /**
   * Kept as a Provider so the database is looked up only when a DAO is requested.
   */
  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideMusicPlaylistSongsDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MusicPlaylistSongsDao get() {
    // Each call repeats the module call; reuse of one DAO instance depends on what the module
    // returns.
    return provideMusicPlaylistSongsDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideMusicPlaylistSongsDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideMusicPlaylistSongsDaoFactory(module, dbProvider);
  }

  public static MusicPlaylistSongsDao provideMusicPlaylistSongsDao(DatabaseModule instance, SatisfyerDatabase db) {
    // A null result from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMusicPlaylistSongsDao(db));
  }
}
