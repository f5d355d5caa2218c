/*
 * Dagger factory that builds NotificationChannelManagerImpl from an Android Context and the
 * platform NotificationManager, both held as Providers. create only stores the providers. get
 * fetches both values when it is called and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.dorlaren.satisfyer.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelManagerImpl_Factory implements Factory<NotificationChannelManagerImpl> {
  private final Provider<Context> contextProvider;

  /**
   * The Android type is written with its full name because this package declares its own
   * NotificationManager interface. Its simple name would otherwise refer to that interface.
   */
  private final Provider<android.app.NotificationManager> notificationManagerProvider;

  public NotificationChannelManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<android.app.NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static NotificationChannelManagerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<android.app.NotificationManager> notificationManagerProvider) {
    return new NotificationChannelManagerImpl_Factory(contextProvider, notificationManagerProvider);
  }

  public static NotificationChannelManagerImpl newInstance(Context context,
      android.app.NotificationManager notificationManager) {
    return new NotificationChannelManagerImpl(context, notificationManager);
  }

  @Override
  public NotificationChannelManagerImpl get() {
    return newInstance(contextProvider.get(), notificationManagerProvider.get());
  }
}
