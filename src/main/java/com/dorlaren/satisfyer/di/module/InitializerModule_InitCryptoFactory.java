/*
 * Supplies an Initializer by calling initCrypto on the InitializerModule it was built with. get()
 * and the static helper share this one path.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.initializer.Initializer;

public final class InitializerModule_InitCryptoFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_InitCryptoFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public  Initializer get() {
    // This class keeps no result, so each call invokes the module method again.
    return initCrypto(module);
  }

  public static InitializerModule_InitCryptoFactory create(InitializerModule module) {
    return new InitializerModule_InitCryptoFactory(module);
  }

  /**
   * Throws NullPointerException if initCrypto returns null, so callers never get a null
   * Initializer.
   */
  public static  Initializer initCrypto(InitializerModule instance) {
    return Preconditions.checkNotNull(instance.initCrypto());
  }
}
