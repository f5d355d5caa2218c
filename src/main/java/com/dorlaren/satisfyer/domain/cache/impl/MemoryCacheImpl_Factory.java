/*
 * Dagger factory for MemoryCacheImpl, which needs no dependencies. create returns one shared
 * factory held by InstanceHolder, while get builds a new cache on each call.
 */
package com.dorlaren.satisfyer.domain.cache.impl;

import dagger.internal.Factory;

public final class MemoryCacheImpl_Factory implements Factory<MemoryCacheImpl> {
  @Override
  public MemoryCacheImpl get() {
    return newInstance();
  }

  public static MemoryCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemoryCacheImpl newInstance() {
    return new MemoryCacheImpl();
  }

  private static final class InstanceHolder {
    private static final MemoryCacheImpl_Factory INSTANCE = new MemoryCacheImpl_Factory();
  }
}
