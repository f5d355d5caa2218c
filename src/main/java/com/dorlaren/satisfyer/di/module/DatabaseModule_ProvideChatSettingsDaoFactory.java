package com.dorlaren.satisfyer.di.module;

import factory.DependencyFactory;
import factory.NonNullCheck;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.ChatSettingsDao;

import provider.InstanceProvider;

/**
 * Supplies ChatSettingsDao from DatabaseModule, built on the SatisfyerDatabase that dbProvider
 * yields.
 */
public final class DatabaseModule_ProvideChatSettingsDaoFactory implements DependencyFactory<ChatSettingsDao> {
  private final DatabaseModule module;

  private final InstanceProvider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideChatSettingsDaoFactory(DatabaseModule module,
      InstanceProvider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChatSettingsDao get() {
    // Each get() asks dbProvider again and caches nothing, so the DAO is tied to whichever
    // database instance the provider returns.
    return provideChatSettingsDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideChatSettingsDaoFactory create(DatabaseModule module,
      InstanceProvider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideChatSettingsDaoFactory(module, dbProvider);
  }

  /**
   * Static form for callers that already hold the database.
   */
  public static ChatSettingsDao provideChatSettingsDao(DatabaseModule instance,
      SatisfyerDatabase db) {
    return NonNullCheck.checkNotNull(instance.provideChatSettingsDao(db));
  }
}
