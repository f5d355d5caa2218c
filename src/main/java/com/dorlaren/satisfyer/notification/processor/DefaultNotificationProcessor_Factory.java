/*
 * Supplies DefaultNotificationProcessor instances to Dagger from six javax.inject Provider fields,
 * one per constructor dependency. Calling get() resolves every provider and passes the results to
 * newInstance, which calls the processor constructor. The static create method builds the same
 * factory without calling the constructor directly. The factory holds no state beyond the
 * providers, so whether repeated get() calls share dependencies depends only on what those
 * providers return.
 */
package com.dorlaren.satisfyer.notification.processor;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomInteractor;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.LocalDeleteUserUseCase;

import javax.inject.Provider;

public final class DefaultNotificationProcessor_Factory implements Factory<DefaultNotificationProcessor> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  private final Provider<LocalDeleteUserUseCase> localDeleteUserUseCaseProvider;

  private final Provider<RoomInteractor> roomInteractorProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs; a null
   * provider only fails there, with a NullPointerException.
   */
  public DefaultNotificationProcessor_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<LocalDeleteUserUseCase> localDeleteUserUseCaseProvider,
      Provider<RoomInteractor> roomInteractorProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.getUserAuthStatusUseCaseProvider = getUserAuthStatusUseCaseProvider;
    this.localDeleteUserUseCaseProvider = localDeleteUserUseCaseProvider;
    this.roomInteractorProvider = roomInteractorProvider;
  }

  /**
   * Returns a new factory over the given providers, exactly as the constructor would; two calls
   * give two distinct factories.
   */
  public static DefaultNotificationProcessor_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<LocalDeleteUserUseCase> localDeleteUserUseCaseProvider,
      Provider<RoomInteractor> roomInteractorProvider) {
    return new DefaultNotificationProcessor_Factory(contextProvider, notificationManagerProvider, settingsUseCaseProvider, getUserAuthStatusUseCaseProvider, localDeleteUserUseCaseProvider, roomInteractorProvider);
  }

  /**
   * Builds a processor from values the caller already holds, bypassing the providers. Arguments
   * must follow the constructor order: context, notification manager, settings, auth status, local
   * delete, room.
   */
  public static DefaultNotificationProcessor newInstance(Context context,
      NotificationManagerCompat notificationManagerCompat, SettingsUseCase settingsUseCase,
      GetUserAuthStatusUseCase getUserAuthStatusUseCase,
      LocalDeleteUserUseCase localDeleteUserUseCase, RoomInteractor roomInteractor) {
    return new DefaultNotificationProcessor(context, notificationManagerCompat, settingsUseCase, getUserAuthStatusUseCase, localDeleteUserUseCase, roomInteractor);
  }

  @Override
  public DefaultNotificationProcessor get() {
    // Java evaluates the arguments left to right, so Context is resolved first and RoomInteractor
    // last. Every call asks all six providers again and builds a new processor.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), settingsUseCaseProvider.get(), getUserAuthStatusUseCaseProvider.get(), localDeleteUserUseCaseProvider.get(), roomInteractorProvider.get());
  }
}
