/*
 * Supplies SharedPreferences for injection through StorageModule's
 * provideSharedPreferences$app_prodRelease. The factory stores the module and a Context provider.
 * Each get() pulls a fresh Context and passes both to the static helper, which throws instead of
 * returning null. The result is not cached between calls.
 */
package com.dorlaren.satisfyer.di.module.storage;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSharedPreferences$app_prodReleaseFactory implements Factory<SharedPreferences> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideSharedPreferences$app_prodReleaseFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context lookup happens per call, so a provider that returns different Contexts is
    // honoured each time.
    return provideSharedPreferences$app_prodRelease(module, contextProvider.get());
  }

  public static StorageModule_ProvideSharedPreferences$app_prodReleaseFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideSharedPreferences$app_prodReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences$app_prodRelease(StorageModule instance,
      Context context) {
    // checkNotNull turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSharedPreferences$app_prodRelease(context));
  }
}
