package com.dorlaren.satisfyer.domain.cache.impl;

import android.content.Context;

import cd.d_2;

import com.dorlaren.satisfyer.domain.cache.DiskCacheConfig;

import je.a_2;

public final class DiskCacheImpl_Factory implements d_2<DiskCacheImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<DiskCacheConfig> cacheConfigProvider;

  public DiskCacheImpl_Factory(a_2<Context> contextProvider,
      a_2<DiskCacheConfig> cacheConfigProvider) {
    this.contextProvider = contextProvider;
    this.cacheConfigProvider = cacheConfigProvider;
  }

  public static DiskCacheImpl_Factory create(a_2<Context> contextProvider,
      a_2<DiskCacheConfig> cacheConfigProvider) {
    return new DiskCacheImpl_Factory(contextProvider, cacheConfigProvider);
  }

  /**
   * Static path for callers that already hold a context and a config.
   */
  public static DiskCacheImpl newInstance(Context context, DiskCacheConfig cacheConfig) {
    return new DiskCacheImpl(context, cacheConfig);
  }

  @Override
  public DiskCacheImpl get() {
    // Calls get() on both providers each time, so every get() builds a new DiskCacheImpl.
    return newInstance(contextProvider.get(), cacheConfigProvider.get());
  }
}
