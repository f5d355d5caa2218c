/*
 * Builds the SatisfyerDatabase from two inputs, the SatisfyerApp and a RoomDatabase.Callback, each
 * fetched from its own provider and passed to DatabaseModule.provideDatabase. The DAO factories in
 * this package take their database from a provider of this type, and the callback can come from
 * the DBCallback factory's output type. create() wires the providers, get() resolves both and
 * delegates, and the static helper performs the module call with a null check.
 */
package com.dorlaren.satisfyer.di.module;

import androidx.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<SatisfyerDatabase> {
  private final DatabaseModule module;

  private final Provider<SatisfyerApp> appProvider;

  private final Provider<RoomDatabase.Callback> callbackProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<SatisfyerApp> appProvider,
      Provider<RoomDatabase.Callback> callbackProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public SatisfyerDatabase get() {
    // Java evaluates the arguments left to right, so the app is resolved before the callback.
    // Neither the database nor its inputs are cached here, so each get() calls provideDatabase
    // again.
    return provideDatabase(module, appProvider.get(), callbackProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<SatisfyerApp> appProvider,
      Provider<RoomDatabase.Callback> callbackProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, appProvider, callbackProvider);
  }

  public static SatisfyerDatabase provideDatabase(DatabaseModule instance, SatisfyerApp application,
      RoomDatabase.Callback callback) {
    // A null database throws NullPointerException here, so none of the DAO factories that depend
    // on this type receive null from it.
    return Preconditions.checkNotNull(instance.provideDatabase(application, callback));
  }
}
