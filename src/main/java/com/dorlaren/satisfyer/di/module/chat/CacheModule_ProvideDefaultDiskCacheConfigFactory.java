package com.dorlaren.satisfyer.di.module.chat;

import injection.DependencyFactory;
import injection.NonNullCheck;

import com.dorlaren.satisfyer.domain.cache.DiskCacheConfig;

/**
 * Supplies DiskCacheConfig by asking CacheModule again on every get(). This factory keeps no
 * instance of its own.
 */
public final class CacheModule_ProvideDefaultDiskCacheConfigFactory implements DependencyFactory<DiskCacheConfig> {
  private final CacheModule module;

  public CacheModule_ProvideDefaultDiskCacheConfigFactory(CacheModule module) {
    this.module = module;
  }

  public static CacheModule_ProvideDefaultDiskCacheConfigFactory create(CacheModule module) {
    return new CacheModule_ProvideDefaultDiskCacheConfigFactory(module);
  }

  /**
   * Static entry point used without a factory. The module's result passes through
   * NonNullCheck.checkNotNull.
   */
  public static DiskCacheConfig provideDefaultDiskCacheConfig(CacheModule module) {
    return NonNullCheck.checkNotNull(module.provideDefaultDiskCacheConfig());
  }

  @Override
  public DiskCacheConfig get() {
    return provideDefaultDiskCacheConfig(module);
  }
}
