/*
 * Supplies ToyControlNotificationManagerImpl instances to Dagger from a single Context provider.
 * Calling get() resolves that provider and passes the Context to newInstance, which calls the
 * constructor.
 */
package com.dorlaren.satisfyer.notification.toycontrol;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToyControlNotificationManagerImpl_Factory implements Factory<ToyControlNotificationManagerImpl> {
  private final Provider<Context> contextProvider;

  public ToyControlNotificationManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ToyControlNotificationManagerImpl_Factory create(
      Provider<Context> contextProvider) {
    return new ToyControlNotificationManagerImpl_Factory(contextProvider);
  }

  public static ToyControlNotificationManagerImpl newInstance(Context context) {
    return new ToyControlNotificationManagerImpl(context);
  }

  @Override
  public ToyControlNotificationManagerImpl get() {
    // Each call resolves the Context again and builds a new manager, so instances are shared only
    // if the caller caches them.
    return newInstance(contextProvider.get());
  }
}
