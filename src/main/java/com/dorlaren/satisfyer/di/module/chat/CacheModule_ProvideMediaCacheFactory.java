/*
 * Combines a DiskCache and a MemoryCache into a MediaCache through CacheModule.provideMediaCache.
 * get() asks both providers anew on each call, disk cache first. The static method makes the
 * module call and the null check, so it can be used directly when both caches are already at hand.
 */
package com.dorlaren.satisfyer.di.module.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.cache.DiskCache;
import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.cache.MemoryCache;

import javax.inject.Provider;

public final class CacheModule_ProvideMediaCacheFactory implements Factory<MediaCache> {
  private final CacheModule module;

  private final Provider<DiskCache> diskCacheProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  public CacheModule_ProvideMediaCacheFactory(CacheModule module,
      Provider<DiskCache> diskCacheProvider,
      Provider<MemoryCache> memoryCacheProvider) {
    this.module = module;
    this.diskCacheProvider = diskCacheProvider;
    this.memoryCacheProvider = memoryCacheProvider;
  }

  public static CacheModule_ProvideMediaCacheFactory create(CacheModule module,
      Provider<DiskCache> diskCacheProvider,
      Provider<MemoryCache> memoryCacheProvider) {
    return new CacheModule_ProvideMediaCacheFactory(module, diskCacheProvider, memoryCacheProvider);
  }

  public static MediaCache provideMediaCache(CacheModule module, DiskCache diskCache,
      MemoryCache memoryCache) {
    // A null MediaCache from the module ends in a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNull(module.provideMediaCache(diskCache, memoryCache));
  }

  @Override
  public MediaCache get() {
    return provideMediaCache(module, diskCacheProvider.get(), memoryCacheProvider.get());
  }
}
