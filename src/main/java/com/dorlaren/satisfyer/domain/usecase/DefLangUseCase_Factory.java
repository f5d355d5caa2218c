/*
 * Supplies DefLangUseCase for Dagger with no dependencies. The holder class creates one shared
 * factory lazily on first use, yet each get() still builds a new use case.
 */
package com.dorlaren.satisfyer.domain.usecase;

import dagger.internal.Factory;

public final class DefLangUseCase_Factory implements Factory<DefLangUseCase> {
  @Override
  public DefLangUseCase get() {
    return newInstance();
  }

  public static DefLangUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefLangUseCase newInstance() {
    return new DefLangUseCase();
  }

  private static final class InstanceHolder {
    private static final DefLangUseCase_Factory INSTANCE = new DefLangUseCase_Factory();

    static DefLangUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
