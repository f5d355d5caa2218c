/*
 * Supplies an EventAttachmentDao by fetching the SatisfyerDatabase from its provider and passing
 * it to DatabaseModule.provideEventAttachmentDao. create() builds the factory, get() resolves the
 * database and delegates, and the static helper performs the module call under a null check.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.EventAttachmentDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideEventAttachmentDaoFactory implements Factory<EventAttachmentDao> {
  private final DatabaseModule module;

  private final Provider<SatisfyerDatabase> dbProvider;

  public DatabaseModule_ProvideEventAttachmentDaoFactory(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EventAttachmentDao get() {
    // Each call asks the provider for the database anew, so no EventAttachmentDao is cached in
    // this factory.
    return provideEventAttachmentDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideEventAttachmentDaoFactory create(DatabaseModule module,
      Provider<SatisfyerDatabase> dbProvider) {
    return new DatabaseModule_ProvideEventAttachmentDaoFactory(module, dbProvider);
  }

  public static EventAttachmentDao provideEventAttachmentDao(DatabaseModule instance,
      SatisfyerDatabase db) {
    // A null EventAttachmentDao from the module throws NullPointerException here instead of being
    // returned to callers.
    return Preconditions.checkNotNull(instance.provideEventAttachmentDao(db));
  }
}
