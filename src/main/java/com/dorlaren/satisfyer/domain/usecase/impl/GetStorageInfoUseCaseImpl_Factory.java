/*
 * Builds GetStorageInfoUseCaseImpl objects, which need no dependencies, so one shared factory
 * serves every caller.
 */
package com.dorlaren.satisfyer.domain.usecase.impl;

import dagger.internal.Factory;

public final class GetStorageInfoUseCaseImpl_Factory implements Factory<GetStorageInfoUseCaseImpl> {
  @Override
  public GetStorageInfoUseCaseImpl get() {
    return newInstance();
  }

  public static GetStorageInfoUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetStorageInfoUseCaseImpl newInstance() {
    return new GetStorageInfoUseCaseImpl();
  }

  /**
   * The JVM initializes this holder class on its first use inside create, so the single factory is
   * made lazily without any locking.
   */
  private static final class InstanceHolder {
    private static final GetStorageInfoUseCaseImpl_Factory INSTANCE = new GetStorageInfoUseCaseImpl_Factory();
  }
}
