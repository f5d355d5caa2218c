/*
 * Supplies an Initializer by delegating to initLang on the stored InitializerModule. The static
 * helper can also be called directly with any module instance.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.initializer.Initializer;

public final class InitializerModule_InitLangFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_InitLangFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public  Initializer get() {
    // Nothing is cached here; every call goes back to the module.
    return initLang(module);
  }

  public static InitializerModule_InitLangFactory create(InitializerModule module) {
    return new InitializerModule_InitLangFactory(module);
  }

  /**
   * A null result from initLang becomes a NullPointerException rather than a null Initializer.
   */
  public static  Initializer initLang(InitializerModule instance) {
    return Preconditions.checkNotNull(instance.initLang());
  }
}
