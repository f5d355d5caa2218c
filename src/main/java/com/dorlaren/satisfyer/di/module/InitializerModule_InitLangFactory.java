package com.dorlaren.satisfyer.di.module;

import injection.DependencyFactory;
import injection.NonNullCheck;

import com.dorlaren.satisfyer.initializer.Initializer;

public final class InitializerModule_InitLangFactory implements DependencyFactory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_InitLangFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public  Initializer get() {
    return initLang(module);
  }

  public static InitializerModule_InitLangFactory create(InitializerModule module) {
    return new InitializerModule_InitLangFactory(module);
  }

  /**
   * Static, so the Initializer can be produced from a module alone without first creating a
   * factory object.
   */
  public static  Initializer initLang(InitializerModule instance) {
    return NonNullCheck.checkNotNull(instance.initLang());
  }
}
