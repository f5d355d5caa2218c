/*
 * Supplies SharedPreferences for injection by forwarding to StorageModule's
 * provideEncryptedPreferences$app_prodRelease. get() first resolves a Context from the provider
 * given at construction, then hands module and Context to the static helper, which refuses a null
 * result. No instance is kept, so every get() produces whatever the module returns on that call.
 */
package com.dorlaren.satisfyer.di.module.storage;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideEncryptedPreferences$app_prodReleaseFactory implements Factory<SharedPreferences> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideEncryptedPreferences$app_prodReleaseFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // contextProvider.get() runs on each call, so the Context is never captured at construction.
    return provideEncryptedPreferences$app_prodRelease(module, contextProvider.get());
  }

  public static StorageModule_ProvideEncryptedPreferences$app_prodReleaseFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideEncryptedPreferences$app_prodReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideEncryptedPreferences$app_prodRelease(
      StorageModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideEncryptedPreferences$app_prodRelease(context));
  }
}
