package com.dorlaren.satisfyer.di.module.storage;

import android.content.Context;
import android.content.SharedPreferences;

import injection.DependencyFactory;
import injection.NonNullCheck;

import provider.InstanceProvider;

/**
 * Supplies SharedPreferences by calling the module's shared-preferences method with a Context from
 * the provider.
 */
public final class StorageModule_ProvideSharedPreferences$app_prodReleaseFactory implements DependencyFactory<SharedPreferences> {
  private final StorageModule module;

  private final InstanceProvider<Context> contextProvider;

  public StorageModule_ProvideSharedPreferences$app_prodReleaseFactory(StorageModule module,
      InstanceProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched and the module is called on every get(). Nothing is cached in this
    // class.
    return provideSharedPreferences$app_prodRelease(module, contextProvider.get());
  }

  public static StorageModule_ProvideSharedPreferences$app_prodReleaseFactory create(
      StorageModule module, InstanceProvider<Context> contextProvider) {
    return new StorageModule_ProvideSharedPreferences$app_prodReleaseFactory(module, contextProvider);
  }

  /**
   * This is a static path that skips the factory instance. The result still goes through
   * NonNullCheck.checkNotNull.
   */
  public static SharedPreferences provideSharedPreferences$app_prodRelease(StorageModule instance,
      Context context) {
    return NonNullCheck.checkNotNull(instance.provideSharedPreferences$app_prodRelease(context));
  }
}
