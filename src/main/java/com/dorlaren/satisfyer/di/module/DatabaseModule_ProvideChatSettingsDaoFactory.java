/*
 * Supplies a ChatSettingsDao by resolving the SatisfyerDatabase through its provider and asking
 * DatabaseModule.provideChatSettingsDao for it. create() builds the factory, get() fetches the
 * database and delegates, and the static helper makes the module call and refuses a null result.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.ChatSettingsDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideChatSettingsDaoFactory implements Factory<ChatSettingsDao> {
  private final DatabaseModule module;

  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideChatSettingsDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChatSettingsDao get() {
    // The database comes from the provider anew on each call, so this factory keeps no DAO of its
    // own.
    return provideChatSettingsDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideChatSettingsDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideChatSettingsDaoFactory(module, dbProvider);
  }

  public static ChatSettingsDao provideChatSettingsDao(DatabaseModule instance,
      SatisfyerDatabase db) {
    // A null ChatSettingsDao from the module throws NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.provideChatSettingsDao(db));
  }
}
