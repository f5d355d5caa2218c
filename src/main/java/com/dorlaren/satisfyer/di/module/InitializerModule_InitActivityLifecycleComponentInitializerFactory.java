/*
 * Builds an Initializer from an activity-lifecycle delegate. get() pulls an
 * ActivityLifecycleDelegate from its provider and passes it, together with the stored
 * InitializerModule, to the static helper. The helper calls the module method and rejects a null
 * result.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate;
import com.dorlaren.satisfyer.initializer.Initializer;

import javax.inject.Provider;

public final class InitializerModule_InitActivityLifecycleComponentInitializerFactory implements Factory<Initializer> {
  private final InitializerModule module;

  /**
   * This provider is queried on every get(), so each Initializer is built from whatever delegate
   * the provider returns at that moment.
   */
  private final Provider<ActivityLifecycleDelegate> aldProvider;

  public InitializerModule_InitActivityLifecycleComponentInitializerFactory(InitializerModule module,
      Provider<ActivityLifecycleDelegate> aldProvider) {
    this.module = module;
    this.aldProvider = aldProvider;
  }

  @Override
  public  Initializer get() {
    return initActivityLifecycleComponentInitializer(module, aldProvider.get());
  }

  /**
   * Stores the module and the provider unchanged; the provider is not queried until get() runs.
   */
  public static InitializerModule_InitActivityLifecycleComponentInitializerFactory create(
      InitializerModule module,
      Provider<ActivityLifecycleDelegate> aldProvider) {
    return new InitializerModule_InitActivityLifecycleComponentInitializerFactory(module, aldProvider);
  }

  public static  Initializer initActivityLifecycleComponentInitializer(InitializerModule instance,
      ActivityLifecycleDelegate ald) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNull(instance.initActivityLifecycleComponentInitializer(ald));
  }
}
