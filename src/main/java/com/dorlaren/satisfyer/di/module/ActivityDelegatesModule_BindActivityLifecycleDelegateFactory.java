/*
 * Supplies ActivityLifecycleDelegate objects by calling the stored ActivityDelegatesModule on
 * every get(). Since that method builds a new delegate each time, every get() returns a fresh one.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate;

public final class ActivityDelegatesModule_BindActivityLifecycleDelegateFactory implements Factory<ActivityLifecycleDelegate> {
  private final ActivityDelegatesModule module;

  public ActivityDelegatesModule_BindActivityLifecycleDelegateFactory(
      ActivityDelegatesModule module) {
    this.module = module;
  }

  @Override
  public ActivityLifecycleDelegate get() {
    return bindActivityLifecycleDelegate(module);
  }

  public static ActivityDelegatesModule_BindActivityLifecycleDelegateFactory create(
      ActivityDelegatesModule module) {
    return new ActivityDelegatesModule_BindActivityLifecycleDelegateFactory(module);
  }

  public static ActivityLifecycleDelegate bindActivityLifecycleDelegate(
      ActivityDelegatesModule instance) {
    // checkNotNull throws a NullPointerException if the module returns null, so the failure
    // appears here instead of at a later use.
    return Preconditions.checkNotNull(instance.bindActivityLifecycleDelegate());
  }
}
