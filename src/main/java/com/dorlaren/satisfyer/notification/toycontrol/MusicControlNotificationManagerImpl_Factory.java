/*
 * Supplies MusicControlNotificationManagerImpl instances to Dagger from a single Context provider.
 * Calling get() resolves that provider and passes the Context to newInstance, which calls the
 * constructor.
 */
package com.dorlaren.satisfyer.notification.toycontrol;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicControlNotificationManagerImpl_Factory implements Factory<MusicControlNotificationManagerImpl> {
  private final Provider<Context> contextProvider;

  public MusicControlNotificationManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MusicControlNotificationManagerImpl_Factory create(
      Provider<Context> contextProvider) {
    return new MusicControlNotificationManagerImpl_Factory(contextProvider);
  }

  public static MusicControlNotificationManagerImpl newInstance(Context context) {
    return new MusicControlNotificationManagerImpl(context);
  }

  @Override
  public MusicControlNotificationManagerImpl get() {
    // Each call resolves the Context again and builds a new manager, so instances are shared only
    // if the caller caches them.
    return newInstance(contextProvider.get());
  }
}
