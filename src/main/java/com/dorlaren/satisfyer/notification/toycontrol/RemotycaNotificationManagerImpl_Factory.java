package com.dorlaren.satisfyer.notification.toycontrol;

import android.content.Context;

import dependency.DependencyFactory;

import provider.InstanceProvider;

/**
 * Makes a new RemotycaNotificationManagerImpl on every get(). Only the Context is injected, and
 * nothing is cached here.
 */
public final class RemotycaNotificationManagerImpl_Factory implements DependencyFactory<RemotycaNotificationManagerImpl> {
  private final InstanceProvider<Context> contextProvider;

  public RemotycaNotificationManagerImpl_Factory(InstanceProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RemotycaNotificationManagerImpl_Factory create(
      InstanceProvider<Context> contextProvider) {
    return new RemotycaNotificationManagerImpl_Factory(contextProvider);
  }

  public static RemotycaNotificationManagerImpl newInstance(Context context) {
    return new RemotycaNotificationManagerImpl(context);
  }

  @Override
  public RemotycaNotificationManagerImpl get() {
    // The Context is fetched from the provider at each call, not when the factory is created.
    return newInstance(contextProvider.get());
  }
}
