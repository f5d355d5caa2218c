/*
 * Dagger factory that builds DiskCacheImpl from a Context provider and a DiskCacheConfig provider.
 * create only wraps the two providers. get reads both of them on every call and returns a new
 * instance.
 */
package com.dorlaren.satisfyer.domain.cache.impl;

import android.content.Context;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.cache.DiskCacheConfig;

import javax.inject.Provider;

public final class DiskCacheImpl_Factory implements Factory<DiskCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DiskCacheConfig> cacheConfigProvider;

  public DiskCacheImpl_Factory(Provider<Context> contextProvider,
      Provider<DiskCacheConfig> cacheConfigProvider) {
    this.contextProvider = contextProvider;
    this.cacheConfigProvider = cacheConfigProvider;
  }

  public static DiskCacheImpl_Factory create(Provider<Context> contextProvider,
      Provider<DiskCacheConfig> cacheConfigProvider) {
    return new DiskCacheImpl_Factory(contextProvider, cacheConfigProvider);
  }

  /**
   * Builds an instance straight from ready values without touching the providers. get delegates
   * here, so both paths construct the cache the same way.
   */
  public static DiskCacheImpl newInstance(Context context, DiskCacheConfig cacheConfig) {
    return new DiskCacheImpl(context, cacheConfig);
  }

  @Override
  public DiskCacheImpl get() {
    return newInstance(contextProvider.get(), cacheConfigProvider.get());
  }
}
