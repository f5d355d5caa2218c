/*
 * Builds a DiskCache by passing a Context and a DiskCacheConfig to CacheModule.provideDiskCache,
 * with both inputs taken from providers. get() asks the two providers on every call and hands off
 * to the static method. Callers that already hold both arguments can call the static method
 * directly. A null result is rejected.
 */
package com.dorlaren.satisfyer.di.module.chat;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.cache.DiskCache;
import com.dorlaren.satisfyer.domain.cache.DiskCacheConfig;

import javax.inject.Provider;

public final class CacheModule_ProvideDiskCacheFactory implements Factory<DiskCache> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DiskCacheConfig> configProvider;

  public CacheModule_ProvideDiskCacheFactory(CacheModule module,
      Provider<Context> contextProvider, Provider<DiskCacheConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static CacheModule_ProvideDiskCacheFactory create(CacheModule module,
      Provider<Context> contextProvider, Provider<DiskCacheConfig> configProvider) {
    return new CacheModule_ProvideDiskCacheFactory(module, contextProvider, configProvider);
  }

  public static DiskCache provideDiskCache(CacheModule module, Context context,
      DiskCacheConfig config) {
    return Preconditions.checkNotNull(module.provideDiskCache(context, config));
  }

  @Override
  public DiskCache get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the config
    // provider, and each get() asks both again.
    return provideDiskCache(module, contextProvider.get(), configProvider.get());
  }
}
