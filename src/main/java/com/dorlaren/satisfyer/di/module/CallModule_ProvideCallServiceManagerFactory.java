package com.dorlaren.satisfyer.di.module;

import factory.DependencyFactory;
import factory.NonNullCheck;

import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;

/**
 * Takes no graph inputs. Every get() calls CallModule.provideCallServiceManager again, so any
 * sharing comes from the module.
 */
public final class CallModule_ProvideCallServiceManagerFactory implements DependencyFactory<CallServiceManager> {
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
   * The module's result goes through NonNullCheck.checkNotNull before it is returned.
   */
  public static CallServiceManager provideCallServiceManager(CallModule instance) {
    return NonNullCheck.checkNotNull(instance.provideCallServiceManager());
  }
}
