package com.dorlaren.satisfyer.domain.cache.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.cache.DiskCache;
import com.dorlaren.satisfyer.domain.cache.MemoryCache;

import je.a_2;

public final class MediaCacheImpl_Factory implements d_2<MediaCacheImpl> {
  private final a_2<DiskCache> diskCacheProvider;

  private final a_2<MemoryCache> memoryCacheProvider;

  public MediaCacheImpl_Factory(a_2<DiskCache> diskCacheProvider,
      a_2<MemoryCache> memoryCacheProvider) {
    this.diskCacheProvider = diskCacheProvider;
    this.memoryCacheProvider = memoryCacheProvider;
  }

  public static MediaCacheImpl_Factory create(a_2<DiskCache> diskCacheProvider,
      a_2<MemoryCache> memoryCacheProvider) {
    return new MediaCacheImpl_Factory(diskCacheProvider, memoryCacheProvider);
  }

  /**
   * Static path that skips the providers when both caches are already at hand.
   */
  public static MediaCacheImpl newInstance(DiskCache diskCache, MemoryCache memoryCache) {
    return new MediaCacheImpl(diskCache, memoryCache);
  }

  @Override
  public MediaCacheImpl get() {
    // Each get() constructs a new MediaCacheImpl from whatever both providers return at that
    // moment.
    return newInstance(diskCacheProvider.get(), memoryCacheProvider.get());
  }
}
