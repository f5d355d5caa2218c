/*
 * Supplies an Initializer from the module's initTimber method. get() passes the module captured in
 * the constructor to the static helper, which performs the call.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.initializer.Initializer;

public final class InitializerModule_InitTimberFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_InitTimberFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public  Initializer get() {
    // No caching happens here; every call delegates to the module once more.
    return initTimber(module);
  }

  public static InitializerModule_InitTimberFactory create(InitializerModule module) {
    return new InitializerModule_InitTimberFactory(module);
  }

  /**
   * NullPointerException is raised if initTimber yields null, so callers never see null.
   */
  public static  Initializer initTimber(InitializerModule instance) {
    return Preconditions.checkNotNull(instance.initTimber());
  }
}
