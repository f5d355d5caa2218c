package com.dorlaren.satisfyer.notification.toycontrol;

import android.content.Context;

import dependency.DependencyFactory;

import provider.InstanceProvider;

/**
 * Makes a new MusicControlNotificationManagerImpl on every get(). Only the Context is injected,
 * and nothing is cached here.
 */
public final class MusicControlNotificationManagerImpl_Factory implements DependencyFactory<MusicControlNotificationManagerImpl> {
  private final InstanceProvider<Context> contextProvider;

  public MusicControlNotificationManagerImpl_Factory(InstanceProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MusicControlNotificationManagerImpl_Factory create(
      InstanceProvider<Context> contextProvider) {
    return new MusicControlNotificationManagerImpl_Factory(contextProvider);
  }

  public static MusicControlNotificationManagerImpl newInstance(Context context) {
    return new MusicControlNotificationManagerImpl(context);
  }

  @Override
  public MusicControlNotificationManagerImpl get() {
    // The Context is fetched from the provider at each call, not when the factory is created.
    return newInstance(contextProvider.get());
  }
}
