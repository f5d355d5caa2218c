/*
 * Supplies a CallServiceManager from CallModule.provideCallServiceManager, which takes no other
 * inputs. This factory calls that method again on each get(), so any sharing depends on the module
 * method.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;

public final class CallModule_ProvideCallServiceManagerFactory implements Factory<CallServiceManager> {
  private final CallModule module;

  public CallModule_ProvideCallServiceManagerFactory(CallModule module) {
    this.module = module;
  }

  @Override
  public CallServiceManager get() {
    return provideCallServiceManager(module);
  }

  public static CallModule_ProvideCallServiceManagerFactory create(CallModule module) {
    return new CallModule_ProvideCallServiceManagerFactory(module);
  }

  /**
   * A null result throws a NullPointerException through checkNotNull.
   */
  public static CallServiceManager provideCallServiceManager(CallModule instance) {
    return Preconditions.checkNotNull(instance.provideCallServiceManager());
  }
}
