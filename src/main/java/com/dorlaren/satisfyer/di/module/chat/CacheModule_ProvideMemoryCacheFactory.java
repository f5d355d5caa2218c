/*
 * Supplies a MemoryCache by calling CacheModule.provideMemoryCache, which takes no inputs. get()
 * defers to the static method, so each request calls the module again, and a null result fails
 * with a NullPointerException.
 */
package com.dorlaren.satisfyer.di.module.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.cache.MemoryCache;

public final class CacheModule_ProvideMemoryCacheFactory implements Factory<MemoryCache> {
  private final CacheModule module;

  public CacheModule_ProvideMemoryCacheFactory(CacheModule module) {
    this.module = module;
  }

  public static CacheModule_ProvideMemoryCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideMemoryCacheFactory(module);
  }

  public static MemoryCache provideMemoryCache(CacheModule module) {
    return Preconditions.checkNotNull(module.provideMemoryCache());
  }

  @Override
  public MemoryCache get() {
    return provideMemoryCache(module);
  }
}
