/*
 * Supplies RemotycaNotificationManagerImpl instances to Dagger from a single Context provider.
 * Calling get() resolves that provider and passes the Context to newInstance, which calls the
 * constructor.
 */
package com.dorlaren.satisfyer.notification.toycontrol;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotycaNotificationManagerImpl_Factory implements Factory<RemotycaNotificationManagerImpl> {
  private final Provider<Context> contextProvider;

  public RemotycaNotificationManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RemotycaNotificationManagerImpl_Factory create(
      Provider<Context> contextProvider) {
    return new RemotycaNotificationManagerImpl_Factory(contextProvider);
  }

  public static RemotycaNotificationManagerImpl newInstance(Context context) {
    return new RemotycaNotificationManagerImpl(context);
  }

  @Override
  public RemotycaNotificationManagerImpl get() {
    // Each call resolves the Context again and builds a new manager, so instances are shared only
    // if the caller caches them.
    return newInstance(contextProvider.get());
  }
}
