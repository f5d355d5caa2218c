/*
 * Supplies MeditationNotificationManagerImpl instances to Dagger from a single Context provider.
 * Calling get() resolves that provider and passes the Context to newInstance, which calls the
 * constructor.
 */
package com.dorlaren.satisfyer.notification.toycontrol;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationNotificationManagerImpl_Factory implements Factory<MeditationNotificationManagerImpl> {
  private final Provider<Context> contextProvider;

  public MeditationNotificationManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MeditationNotificationManagerImpl_Factory create(
      Provider<Context> contextProvider) {
    return new MeditationNotificationManagerImpl_Factory(contextProvider);
  }

  public static MeditationNotificationManagerImpl newInstance(Context context) {
    return new MeditationNotificationManagerImpl(context);
  }

  @Override
  public MeditationNotificationManagerImpl get() {
    // Each call resolves the Context again and builds a new manager, so instances are shared only
    // if the caller caches them.
    return newInstance(contextProvider.get());
  }
}
