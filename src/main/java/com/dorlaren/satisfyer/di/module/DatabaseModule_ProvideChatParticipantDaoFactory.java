/*
 * Supplies a ChatParticipantDao by taking the SatisfyerDatabase from its provider and asking
 * DatabaseModule.provideChatParticipantDao for it. create() builds the factory, get() resolves the
 * database and hands off to the static helper, and the helper makes the module call and checks it
 * for null.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.ChatParticipantDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideChatParticipantDaoFactory implements Factory<ChatParticipantDao> {
  private final DatabaseModule module;

  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideChatParticipantDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChatParticipantDao get() {
    // Each get() asks the provider for the database again, and nothing is cached in this object.
    return provideChatParticipantDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideChatParticipantDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideChatParticipantDaoFactory(module, dbProvider);
  }

  public static ChatParticipantDao provideChatParticipantDao(DatabaseModule instance,
      SatisfyerDatabase db) {
    // If the module returns null, NullPointerException is thrown here rather than passing null on
    // to whoever asked for the DAO.
    return Preconditions.checkNotNull(instance.provideChatParticipantDao(db));
  }
}
