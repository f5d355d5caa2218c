/*
 * Supplies RemoteServicesNotificationProcessor instances to Dagger from thirteen Provider fields,
 * one per constructor dependency. Five of them (Context, NotificationManagerCompat,
 * SettingsUseCase, GetUserAuthStatusUseCase, RoomInteractor) are also used by the default
 * processor's factory. The others bring in chat settings, contacts, friend requests, remote
 * service state, the current user, notification channels and call service management. Calling
 * get() resolves every provider and hands the results to newInstance, which calls the constructor.
 * The factory keeps no other state, so sharing between built processors is decided by the
 * providers alone.
 */
package com.dorlaren.satisfyer.notification.processor;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.GetChatSettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomInteractor;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateChatSettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateContactsUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateFriendRequestsUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.notification.NotificationChannelManager;

import javax.inject.Provider;

public final class RemoteServicesNotificationProcessor_Factory implements Factory<RemoteServicesNotificationProcessor> {
  /**
   * The thirteen provider fields are final and set once in the constructor. Their declaration
   * order matches the constructor parameters and the argument lists in create, newInstance and
   * get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<NotificationChannelManager> notificationChannelManagerProvider;

  private final Provider<UpdateChatSettingsUseCase> updateChatSettingsUseCaseProvider;

  private final Provider<GetChatSettingsUseCase> getChatSettingsUseCaseProvider;

  private final Provider<UpdateContactsUseCase> updateContactsUseCaseProvider;

  private final Provider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider;

  private final Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider;

  private final Provider<RoomInteractor> roomInteractorProvider;

  private final Provider<CallServiceManager> callServiceManagerProvider;

  /**
   * Stores each provider as given and calls none of them. A null provider is therefore only found
   * when get() dereferences it.
   */
  public RemoteServicesNotificationProcessor_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<UpdateChatSettingsUseCase> updateChatSettingsUseCaseProvider,
      Provider<GetChatSettingsUseCase> getChatSettingsUseCaseProvider,
      Provider<UpdateContactsUseCase> updateContactsUseCaseProvider,
      Provider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider,
      Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider,
      Provider<RoomInteractor> roomInteractorProvider,
      Provider<CallServiceManager> callServiceManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.getUserAuthStatusUseCaseProvider = getUserAuthStatusUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.notificationChannelManagerProvider = notificationChannelManagerProvider;
    this.updateChatSettingsUseCaseProvider = updateChatSettingsUseCaseProvider;
    this.getChatSettingsUseCaseProvider = getChatSettingsUseCaseProvider;
    this.updateContactsUseCaseProvider = updateContactsUseCaseProvider;
    this.updateFriendRequestsUseCaseProvider = updateFriendRequestsUseCaseProvider;
    this.remoteServiceStateInteractorProvider = remoteServiceStateInteractorProvider;
    this.roomInteractorProvider = roomInteractorProvider;
    this.callServiceManagerProvider = callServiceManagerProvider;
  }

  /**
   * Static route to the constructor with the same thirteen providers in the same order. Swapping
   * two providers of the same type, such as the two chat settings use cases' wrappers, would not
   * be caught here, because their declared types differ only in their type arguments.
   */
  public static RemoteServicesNotificationProcessor_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<UpdateChatSettingsUseCase> updateChatSettingsUseCaseProvider,
      Provider<GetChatSettingsUseCase> getChatSettingsUseCaseProvider,
      Provider<UpdateContactsUseCase> updateContactsUseCaseProvider,
      Provider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider,
      Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider,
      Provider<RoomInteractor> roomInteractorProvider,
      Provider<CallServiceManager> callServiceManagerProvider) {
    return new RemoteServicesNotificationProcessor_Factory(contextProvider, notificationManagerProvider, settingsUseCaseProvider, getUserAuthStatusUseCaseProvider, getMeUseCaseProvider, notificationChannelManagerProvider, updateChatSettingsUseCaseProvider, getChatSettingsUseCaseProvider, updateContactsUseCaseProvider, updateFriendRequestsUseCaseProvider, remoteServiceStateInteractorProvider, roomInteractorProvider, callServiceManagerProvider);
  }

  /**
   * Calls the processor constructor directly with values that are already resolved, so callers
   * that hold the dependencies need no providers. Because GetChatSettingsUseCase and
   * UpdateChatSettingsUseCase are distinct types, the compiler rejects a swap between them.
   * Arguments must still follow the constructor order exactly.
   */
  public static RemoteServicesNotificationProcessor newInstance(Context context,
      NotificationManagerCompat notificationManagerCompat, SettingsUseCase settingsUseCase,
      GetUserAuthStatusUseCase getUserAuthStatusUseCase, GetMeUseCase getMeUseCase,
      NotificationChannelManager notificationChannelManager,
      UpdateChatSettingsUseCase updateChatSettingsUseCase,
      GetChatSettingsUseCase getChatSettingsUseCase, UpdateContactsUseCase updateContactsUseCase,
      UpdateFriendRequestsUseCase updateFriendRequestsUseCase,
      RemoteServiceStateInteractor remoteServiceStateInteractor, RoomInteractor roomInteractor,
      CallServiceManager callServiceManager) {
    return new RemoteServicesNotificationProcessor(context, notificationManagerCompat, settingsUseCase, getUserAuthStatusUseCase, getMeUseCase, notificationChannelManager, updateChatSettingsUseCase, getChatSettingsUseCase, updateContactsUseCase, updateFriendRequestsUseCase, remoteServiceStateInteractor, roomInteractor, callServiceManager);
  }

  @Override
  public RemoteServicesNotificationProcessor get() {
    // Arguments are evaluated left to right, so Context is resolved first and CallServiceManager
    // last. If a provider throws, the ones after it are never called and no processor is built.
    // Each call resolves all thirteen again and returns a new processor.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), settingsUseCaseProvider.get(), getUserAuthStatusUseCaseProvider.get(), getMeUseCaseProvider.get(), notificationChannelManagerProvider.get(), updateChatSettingsUseCaseProvider.get(), getChatSettingsUseCaseProvider.get(), updateContactsUseCaseProvider.get(), updateFriendRequestsUseCaseProvider.get(), remoteServiceStateInteractorProvider.get(), roomInteractorProvider.get(), callServiceManagerProvider.get());
  }
}
