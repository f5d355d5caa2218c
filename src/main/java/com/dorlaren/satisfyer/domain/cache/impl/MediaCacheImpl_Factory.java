/*
 * Dagger factory that builds MediaCacheImpl from a DiskCache provider and a MemoryCache provider.
 * create only stores the two providers. get reads both on every call and passes them to a new
 * instance.
 */
package com.dorlaren.satisfyer.domain.cache.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.cache.DiskCache;
import com.dorlaren.satisfyer.domain.cache.MemoryCache;

import javax.inject.Provider;

public final class MediaCacheImpl_Factory implements Factory<MediaCacheImpl> {
  private final Provider<DiskCache> diskCacheProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  public MediaCacheImpl_Factory(Provider<DiskCache> diskCacheProvider,
      Provider<MemoryCache> memoryCacheProvider) {
    this.diskCacheProvider = diskCacheProvider;
    this.memoryCacheProvider = memoryCacheProvider;
  }

  public static MediaCacheImpl_Factory create(Provider<DiskCache> diskCacheProvider,
      Provider<MemoryCache> memoryCacheProvider) {
    return new MediaCacheImpl_Factory(diskCacheProvider, memoryCacheProvider);
  }

  public static MediaCacheImpl newInstance(DiskCache diskCache, MemoryCache memoryCache) {
    return new MediaCacheImpl(diskCache, memoryCache);
  }

  @Override
  public MediaCacheImpl get() {
    // Each call reads the disk provider first and then the memory provider. Whether the caches
    // inside are shared across instances therefore depends on those providers, not on this
    // factory.
    return newInstance(diskCacheProvider.get(), memoryCacheProvider.get());
  }
}
