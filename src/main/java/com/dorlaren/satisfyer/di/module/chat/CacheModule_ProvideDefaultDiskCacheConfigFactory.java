/*
 * Supplies a DiskCacheConfig by calling CacheModule.provideDefaultDiskCacheConfig, which takes no
 * inputs. get() and the static method share one path, so the module method runs again on each
 * get().
 */
package com.dorlaren.satisfyer.di.module.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.cache.DiskCacheConfig;

public final class CacheModule_ProvideDefaultDiskCacheConfigFactory implements Factory<DiskCacheConfig> {
  private final CacheModule module;

  public CacheModule_ProvideDefaultDiskCacheConfigFactory(CacheModule module) {
    this.module = module;
  }

  public static CacheModule_ProvideDefaultDiskCacheConfigFactory create(CacheModule module) {
    return new CacheModule_ProvideDefaultDiskCacheConfigFactory(module);
  }

  public static DiskCacheConfig provideDefaultDiskCacheConfig(CacheModule module) {
    // checkNotNull throws a NullPointerException if the module returns null, so a caller never
    // receives a null config.
    return Preconditions.checkNotNull(module.provideDefaultDiskCacheConfig());
  }

  @Override
  public DiskCacheConfig get() {
    return provideDefaultDiskCacheConfig(module);
  }
}
