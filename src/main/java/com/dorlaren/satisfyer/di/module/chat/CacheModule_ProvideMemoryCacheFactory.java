package com.dorlaren.satisfyer.di.module.chat;

import injection.DependencyFactory;
import injection.NonNullCheck;

import com.dorlaren.satisfyer.domain.cache.MemoryCache;

/**
 * Supplies MemoryCache through CacheModule on every get(). No instance is held here.
 */
public final class CacheModule_ProvideMemoryCacheFactory implements DependencyFactory<MemoryCache> {
  private final CacheModule module;

  public CacheModule_ProvideMemoryCacheFactory(CacheModule module) {
    this.module = module;
  }

  public static CacheModule_ProvideMemoryCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideMemoryCacheFactory(module);
  }

  /**
   * Static entry point. The result passes through NonNullCheck.checkNotNull.
   */
  public static MemoryCache provideMemoryCache(CacheModule module) {
    return NonNullCheck.checkNotNull(module.provideMemoryCache());
  }

  @Override
  public MemoryCache get() {
    return provideMemoryCache(module);
  }
}
