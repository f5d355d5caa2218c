/*
 * Yields RoomEventDao by handing DatabaseModule a SatisfyerDatabase fetched from a provider on
 * every request.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.RoomEventDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideRoomEventDaoFactory implements Factory<RoomEventDao> {
  private final DatabaseModule module;

  /**
   * A provider, not a database, is stored, so the lookup waits until get.
   */
  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideRoomEventDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RoomEventDao get() {
    // No caching: each call resolves the database and asks the module afresh.
    return provideRoomEventDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideRoomEventDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideRoomEventDaoFactory(module, dbProvider);
  }

  public static RoomEventDao provideRoomEventDao(DatabaseModule instance, SatisfyerDatabase db) {
    // A null DAO from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomEventDao(db));
  }
}
