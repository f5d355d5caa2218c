/*
 * Supplies an Initializer by calling initRtk on the stored InitializerModule, through the same
 * static helper that external code may call.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.initializer.Initializer;

public final class InitializerModule_InitRtkFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_InitRtkFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public  Initializer get() {
    // The module method is invoked anew on each call, because this class holds no cached value.
    return initRtk(module);
  }

  public static InitializerModule_InitRtkFactory create(InitializerModule module) {
    return new InitializerModule_InitRtkFactory(module);
  }

  /**
   * If initRtk returns null, a NullPointerException is thrown here.
   */
  public static  Initializer initRtk(InitializerModule instance) {
    return Preconditions.checkNotNull(instance.initRtk());
  }
}
