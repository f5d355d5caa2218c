/*
 * Supplies an Initializer taken from initNetworkState on the InitializerModule held since
 * construction. get() simply forwards to the static helper with that module.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.initializer.Initializer;

public final class InitializerModule_InitNetworkStateFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_InitNetworkStateFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public  Initializer get() {
    // Each call reruns the module method; this factory stores only the module reference.
    return initNetworkState(module);
  }

  public static InitializerModule_InitNetworkStateFactory create(InitializerModule module) {
    return new InitializerModule_InitNetworkStateFactory(module);
  }

  /**
   * checkNotNull makes a null return from initNetworkState fail with NullPointerException instead
   * of propagating.
   */
  public static  Initializer initNetworkState(InitializerModule instance) {
    return Preconditions.checkNotNull(instance.initNetworkState());
  }
}
