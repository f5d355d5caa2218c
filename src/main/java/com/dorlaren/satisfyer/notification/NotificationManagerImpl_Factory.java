package com.dorlaren.satisfyer.notification;

import androidx.core.app.NotificationManagerCompat;

import cd.d_2;

import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;
import com.dorlaren.satisfyer.notification.processor.NotificationProcessor;

import je.a_2;

/**
 * Each get() asks all four providers again and builds a new NotificationManagerImpl.
 */
public final class NotificationManagerImpl_Factory implements d_2<NotificationManagerImpl> {
  private final a_2<NotificationManagerCompat> notificationManagerProvider;

  /**
   * Both processor providers share the NotificationProcessor type, so only their position tells
   * them apart. Keep the order in the constructor, create, newInstance and get as remote-services
   * first and default second. Swapping them still compiles, but it routes notifications to the
   * wrong processor.
   */
  private final a_2<NotificationProcessor> remoteServicesNotificationProcessorProvider;

  private final a_2<NotificationProcessor> defaultNotificationProcessorProvider;

  private final a_2<CallServiceManager> callServiceManagerProvider;

  public NotificationManagerImpl_Factory(
      a_2<NotificationManagerCompat> notificationManagerProvider,
      a_2<NotificationProcessor> remoteServicesNotificationProcessorProvider,
      a_2<NotificationProcessor> defaultNotificationProcessorProvider,
      a_2<CallServiceManager> callServiceManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.remoteServicesNotificationProcessorProvider = remoteServicesNotificationProcessorProvider;
    this.defaultNotificationProcessorProvider = defaultNotificationProcessorProvider;
    this.callServiceManagerProvider = callServiceManagerProvider;
  }

  public static NotificationManagerImpl_Factory create(
      a_2<NotificationManagerCompat> notificationManagerProvider,
      a_2<NotificationProcessor> remoteServicesNotificationProcessorProvider,
      a_2<NotificationProcessor> defaultNotificationProcessorProvider,
      a_2<CallServiceManager> callServiceManagerProvider) {
    return new NotificationManagerImpl_Factory(notificationManagerProvider, remoteServicesNotificationProcessorProvider, defaultNotificationProcessorProvider, callServiceManagerProvider);
  }

  public static NotificationManagerImpl newInstance(
      NotificationManagerCompat notificationManagerCompat,
      NotificationProcessor remoteServicesNotificationProcessor,
      NotificationProcessor defaultNotificationProcessor, CallServiceManager callServiceManager) {
    return new NotificationManagerImpl(notificationManagerCompat, remoteServicesNotificationProcessor, defaultNotificationProcessor, callServiceManager);
  }

  @Override
  public NotificationManagerImpl get() {
    return newInstance(notificationManagerProvider.get(), remoteServicesNotificationProcessorProvider.get(), defaultNotificationProcessorProvider.get(), callServiceManagerProvider.get());
  }
}
