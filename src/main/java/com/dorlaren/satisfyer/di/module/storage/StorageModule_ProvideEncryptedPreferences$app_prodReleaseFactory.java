package com.dorlaren.satisfyer.di.module.storage;

import android.content.Context;
import android.content.SharedPreferences;

import injection.DependencyFactory;
import injection.NonNullCheck;

import provider.InstanceProvider;

/**
 * Supplies SharedPreferences by calling the module's encrypted-preferences method with a Context
 * from the provider.
 */
public final class StorageModule_ProvideEncryptedPreferences$app_prodReleaseFactory implements DependencyFactory<SharedPreferences> {
  private final StorageModule module;

  private final InstanceProvider<Context> contextProvider;

  public StorageModule_ProvideEncryptedPreferences$app_prodReleaseFactory(StorageModule module,
      InstanceProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each get() fetches the Context and calls the module again. This class keeps no instance
    // between calls.
    return provideEncryptedPreferences$app_prodRelease(module, contextProvider.get());
  }

  public static StorageModule_ProvideEncryptedPreferences$app_prodReleaseFactory create(
      StorageModule module, InstanceProvider<Context> contextProvider) {
    return new StorageModule_ProvideEncryptedPreferences$app_prodReleaseFactory(module, contextProvider);
  }

  /**
   * A static entry that needs no factory instance. It routes the module result through
   * NonNullCheck.checkNotNull.
   */
  public static SharedPreferences provideEncryptedPreferences$app_prodRelease(
      StorageModule instance, Context context) {
    return NonNullCheck.checkNotNull(instance.provideEncryptedPreferences$app_prodRelease(context));
  }
}
