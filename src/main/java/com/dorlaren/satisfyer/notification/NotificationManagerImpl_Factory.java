/*
 * Dagger factory that builds NotificationManagerImpl from four providers: the AndroidX
 * NotificationManagerCompat, two NotificationProcessor instances and a CallServiceManager. create
 * only stores the providers. get resolves all four when it is called and passes them to
 * newInstance in constructor order, and newInstance calls the constructor directly.
 */
package com.dorlaren.satisfyer.notification;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;
import com.dorlaren.satisfyer.notification.processor.NotificationProcessor;

import javax.inject.Provider;

public final class NotificationManagerImpl_Factory implements Factory<NotificationManagerImpl> {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  /**
   * Both processor providers have the same type, so the compiler cannot catch them being swapped.
   * Their order in the constructor, create and newInstance must stay the same: remote services
   * processor first, default processor second.
   */
  private final Provider<NotificationProcessor> remoteServicesNotificationProcessorProvider;

  private final Provider<NotificationProcessor> defaultNotificationProcessorProvider;

  private final Provider<CallServiceManager> callServiceManagerProvider;

  public NotificationManagerImpl_Factory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationProcessor> remoteServicesNotificationProcessorProvider,
      Provider<NotificationProcessor> defaultNotificationProcessorProvider,
      Provider<CallServiceManager> callServiceManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.remoteServicesNotificationProcessorProvider = remoteServicesNotificationProcessorProvider;
    this.defaultNotificationProcessorProvider = defaultNotificationProcessorProvider;
    this.callServiceManagerProvider = callServiceManagerProvider;
  }

  public static NotificationManagerImpl_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationProcessor> remoteServicesNotificationProcessorProvider,
      Provider<NotificationProcessor> defaultNotificationProcessorProvider,
      Provider<CallServiceManager> callServiceManagerProvider) {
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
    // get asks every provider again on each call. Whether the compat manager, the processors and
    // the call service manager are shared between instances therefore depends on how they are
    // bound, not on this factory.
    return newInstance(notificationManagerProvider.get(), remoteServicesNotificationProcessorProvider.get(), defaultNotificationProcessorProvider.get(), callServiceManagerProvider.get());
  }
}
