package com.dorlaren.satisfyer.notification;

import android.content.Context;

import cd.d_2;

import je.a_2;

/**
 * Each get() asks both providers again and builds a new NotificationChannelManagerImpl.
 */
public final class NotificationChannelManagerImpl_Factory implements d_2<NotificationChannelManagerImpl> {
  private final a_2<Context> contextProvider;

  /**
   * The platform android.app.NotificationManager, not this package's NotificationManager interface
   * with the same simple name.
   */
  private final a_2<android.app.NotificationManager> notificationManagerProvider;

  public NotificationChannelManagerImpl_Factory(a_2<Context> contextProvider,
      a_2<android.app.NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static NotificationChannelManagerImpl_Factory create(
      a_2<Context> contextProvider,
      a_2<android.app.NotificationManager> notificationManagerProvider) {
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
