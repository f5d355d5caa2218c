/*
 * Dagger factory that creates a new RoomsToSyncStorage from the SharedPreferences its provider
 * supplies on each get() call, while newInstance builds one from a given SharedPreferences without
 * any provider.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RoomsToSyncStorage_Factory implements Factory<RoomsToSyncStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RoomsToSyncStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RoomsToSyncStorage get() {
    // Nothing is cached here, so each call returns a distinct storage object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static RoomsToSyncStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RoomsToSyncStorage_Factory(sharedPreferencesProvider);
  }

  public static RoomsToSyncStorage newInstance(SharedPreferences sharedPreferences) {
    return new RoomsToSyncStorage(sharedPreferences);
  }
}
