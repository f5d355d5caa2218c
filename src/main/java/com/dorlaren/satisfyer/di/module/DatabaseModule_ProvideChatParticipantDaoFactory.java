package com.dorlaren.satisfyer.di.module;

import factory.DependencyFactory;
import factory.NonNullCheck;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.ChatParticipantDao;

import provider.InstanceProvider;

/**
 * Supplies ChatParticipantDao from DatabaseModule, built on the SatisfyerDatabase that dbProvider
 * yields.
 */
public final class DatabaseModule_ProvideChatParticipantDaoFactory implements DependencyFactory<ChatParticipantDao> {
  private final DatabaseModule module;

  private final InstanceProvider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideChatParticipantDaoFactory(DatabaseModule module,
      InstanceProvider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChatParticipantDao get() {
    // No caching here: every get() asks dbProvider again, so the DAO is bound to whichever
    // database instance comes back.
    return provideChatParticipantDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideChatParticipantDaoFactory create(DatabaseModule module,
      InstanceProvider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideChatParticipantDaoFactory(module, dbProvider);
  }

  /**
   * Static form for callers that already hold the database.
   */
  public static ChatParticipantDao provideChatParticipantDao(DatabaseModule instance,
      SatisfyerDatabase db) {
    return NonNullCheck.checkNotNull(instance.provideChatParticipantDao(db));
  }
}
