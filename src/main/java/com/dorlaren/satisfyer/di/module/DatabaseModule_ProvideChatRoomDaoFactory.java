/*
 * Supplies a ChatRoomDao by fetching the SatisfyerDatabase from its provider and passing it to
 * DatabaseModule.provideChatRoomDao. create() builds the factory, get() resolves the database and
 * delegates to the static helper, and the helper performs the module call under a null check.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideChatRoomDaoFactory implements Factory<ChatRoomDao> {
  private final DatabaseModule module;

  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideChatRoomDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChatRoomDao get() {
    // Both the provider lookup and the module call run again on every get(); no DAO is kept here.
    return provideChatRoomDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideChatRoomDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideChatRoomDaoFactory(module, dbProvider);
  }

  public static ChatRoomDao provideChatRoomDao(DatabaseModule instance, SatisfyerDatabase db) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNull(instance.provideChatRoomDao(db));
  }
}
