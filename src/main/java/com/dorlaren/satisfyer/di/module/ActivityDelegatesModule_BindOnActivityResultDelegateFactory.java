/*
 * Supplies OnActivityResultDelegate objects by calling the stored ActivityDelegatesModule on each
 * get(). That module method builds a new delegate per call, so repeated get() calls never share
 * one.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.app.OnActivityResultDelegate;

public final class ActivityDelegatesModule_BindOnActivityResultDelegateFactory implements Factory<OnActivityResultDelegate> {
  private final ActivityDelegatesModule module;

  public ActivityDelegatesModule_BindOnActivityResultDelegateFactory(
      ActivityDelegatesModule module) {
    this.module = module;
  }

  @Override
  public OnActivityResultDelegate get() {
    return bindOnActivityResultDelegate(module);
  }

  public static ActivityDelegatesModule_BindOnActivityResultDelegateFactory create(
      ActivityDelegatesModule module) {
    return new ActivityDelegatesModule_BindOnActivityResultDelegateFactory(module);
  }

  public static OnActivityResultDelegate bindOnActivityResultDelegate(
      ActivityDelegatesModule instance) {
    // A null result from the module becomes a NullPointerException through checkNotNull, before
    // any caller can receive it.
    return Preconditions.checkNotNull(instance.bindOnActivityResultDelegate());
  }
}
