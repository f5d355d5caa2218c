/*
 * Supplies the RoomDatabase.Callback by calling DatabaseModule.provideDBCallback. That method
 * needs no other dependency, so unlike the DAO factories this one holds only the module and no
 * provider.
 */
package com.dorlaren.satisfyer.di.module;

import androidx.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDBCallbackFactory implements Factory<RoomDatabase.Callback> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDBCallbackFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public RoomDatabase.Callback get() {
    // The module is called again on every get(); the callback is not kept here.
    return provideDBCallback(module);
  }

  public static DatabaseModule_ProvideDBCallbackFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDBCallbackFactory(module);
  }

  public static RoomDatabase.Callback provideDBCallback(DatabaseModule instance) {
    // A null callback throws NullPointerException here instead of being passed on to
    // provideDatabase.
    return Preconditions.checkNotNull(instance.provideDBCallback());
  }
}
