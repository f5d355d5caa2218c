/*
 * Supplies an Initializer produced by the module's initThreeTen method. get() forwards the module
 * passed to the constructor into the static helper.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.initializer.Initializer;

public final class InitializerModule_InitThreeTenFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_InitThreeTenFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public  Initializer get() {
    // Each call reaches the module again, because this class holds only the module reference and
    // no result.
    return initThreeTen(module);
  }

  public static InitializerModule_InitThreeTenFactory create(InitializerModule module) {
    return new InitializerModule_InitThreeTenFactory(module);
  }

  /**
   * Rejects a null return from initThreeTen with NullPointerException, so the result is always
   * non-null.
   */
  public static  Initializer initThreeTen(InitializerModule instance) {
    return Preconditions.checkNotNull(instance.initThreeTen());
  }
}
