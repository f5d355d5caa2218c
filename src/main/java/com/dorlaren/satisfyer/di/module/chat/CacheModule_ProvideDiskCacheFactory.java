package com.dorlaren.satisfyer.di.module.chat;

import android.content.Context;

import injection.DependencyFactory;
import injection.NonNullCheck;

import com.dorlaren.satisfyer.domain.cache.DiskCache;
import com.dorlaren.satisfyer.domain.cache.DiskCacheConfig;

import provider.InstanceProvider;

/**
 * Builds DiskCache from a Context and a DiskCacheConfig. Nothing is held between calls, so each
 * get() invokes the module again.
 */
public final class CacheModule_ProvideDiskCacheFactory implements DependencyFactory<DiskCache> {
  private final CacheModule module;

  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<DiskCacheConfig> configProvider;

  public CacheModule_ProvideDiskCacheFactory(CacheModule module,
      InstanceProvider<Context> contextProvider, InstanceProvider<DiskCacheConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static CacheModule_ProvideDiskCacheFactory create(CacheModule module,
      InstanceProvider<Context> contextProvider, InstanceProvider<DiskCacheConfig> configProvider) {
    return new CacheModule_ProvideDiskCacheFactory(module, contextProvider, configProvider);
  }

  /**
   * Static entry point taking already resolved arguments. The result passes through
   * NonNullCheck.checkNotNull.
   */
  public static DiskCache provideDiskCache(CacheModule module, Context context,
      DiskCacheConfig config) {
    return NonNullCheck.checkNotNull(module.provideDiskCache(context, config));
  }

  @Override
  public DiskCache get() {
    // Both providers are queried on every call, context first and then config.
    return provideDiskCache(module, contextProvider.get(), configProvider.get());
  }
}
