/*
 * Supplies a ControlAnalyticsManager through FirebaseModule.bindAnalyticsManager, which constructs
 * a fresh instance, so every get() yields a different object. The static method holds the shared
 * path and turns a null result into a NullPointerException.
 */
package com.dorlaren.satisfyer.di.module.firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager;

public final class FirebaseModule_BindAnalyticsManagerFactory implements Factory<ControlAnalyticsManager> {
  private final FirebaseModule module;

  public FirebaseModule_BindAnalyticsManagerFactory(FirebaseModule module) {
    this.module = module;
  }

  public static FirebaseModule_BindAnalyticsManagerFactory create(FirebaseModule module) {
    return new FirebaseModule_BindAnalyticsManagerFactory(module);
  }

  public static ControlAnalyticsManager bindAnalyticsManager(FirebaseModule module) {
    return Preconditions.checkNotNull(module.bindAnalyticsManager());
  }

  @Override
  public ControlAnalyticsManager get() {
    return bindAnalyticsManager(module);
  }
}
