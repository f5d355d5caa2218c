package com.dorlaren.satisfyer.di.module.storage;

import android.content.Context;
import android.content.SharedPreferences;

import injection.DependencyFactory;
import injection.NonNullCheck;

import provider.InstanceProvider;

/**
 * Supplies SharedPreferences by calling the module's product-info-preferences method with a
 * Context from the provider.
 */
public final class StorageModule_ProvideProductInfoPreferences$app_prodReleaseFactory implements DependencyFactory<SharedPreferences> {
  private final StorageModule module;

  private final InstanceProvider<Context> contextProvider;

  public StorageModule_ProvideProductInfoPreferences$app_prodReleaseFactory(StorageModule module,
      InstanceProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Every get() fetches the Context and calls the module again. This class holds no cached
    // instance.
    return provideProductInfoPreferences$app_prodRelease(module, contextProvider.get());
  }

  public static StorageModule_ProvideProductInfoPreferences$app_prodReleaseFactory create(
      StorageModule module, InstanceProvider<Context> contextProvider) {
    return new StorageModule_ProvideProductInfoPreferences$app_prodReleaseFactory(module, contextProvider);
  }

  /**
   * A static entry that needs no factory instance. It routes the module result through
   * NonNullCheck.checkNotNull.
   */
  public static SharedPreferences provideProductInfoPreferences$app_prodRelease(
      StorageModule instance, Context context) {
    return NonNullCheck.checkNotNull(instance.provideProductInfoPreferences$app_prodRelease(context));
  }
}
