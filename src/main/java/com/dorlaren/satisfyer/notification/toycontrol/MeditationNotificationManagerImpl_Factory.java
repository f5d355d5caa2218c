package com.dorlaren.satisfyer.notification.toycontrol;

import android.content.Context;

import dependency.DependencyFactory;

import provider.InstanceProvider;

/**
 * Makes a new MeditationNotificationManagerImpl on every get(). Only the Context is injected, and
 * nothing is cached here.
 */
public final class MeditationNotificationManagerImpl_Factory implements DependencyFactory<MeditationNotificationManagerImpl> {
  private final InstanceProvider<Context> contextProvider;

  public MeditationNotificationManagerImpl_Factory(InstanceProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MeditationNotificationManagerImpl_Factory create(
      InstanceProvider<Context> contextProvider) {
    return new MeditationNotificationManagerImpl_Factory(contextProvider);
  }

  public static MeditationNotificationManagerImpl newInstance(Context context) {
    return new MeditationNotificationManagerImpl(context);
  }

  @Override
  public MeditationNotificationManagerImpl get() {
    // The Context is fetched from the provider at each call, not when the factory is created.
    return newInstance(contextProvider.get());
  }
}
