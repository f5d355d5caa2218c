package com.dorlaren.satisfyer.domain.controller.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.controller.CallManager;
import com.dorlaren.satisfyer.domain.factory.PrepareRequestControlFactory;
import com.dorlaren.satisfyer.domain.usecase.GetDeviceIdUseCase;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.AttachmentInteractor;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.PrepareLocalMessageUseCase;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.PrepareStartCallEventUseCase;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomEventInteractor;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomInteractor;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObserveRemoteUnfriendUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateContactsUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateFriendRequestsUseCase;
import com.dorlaren.satisfyer.domain.usecase.crypto.CryptoInteractor;
import com.dorlaren.satisfyer.domain.usecase.crypto.KeysInteractor;
import com.dorlaren.satisfyer.domain.usecase.crypto.PartnerVerificationInteractor;
import com.dorlaren.satisfyer.domain.usecase.crypto.SessionInteractor;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.LocalDeleteUserUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.EmitToTopicUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.ObserveWsConnectionStateUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase;
import com.dorlaren.satisfyer.notification.NotificationManager;
import com.dorlaren.satisfyer.notification.processor.RemoteServicesNotificationProcessor;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;

import je.a_2;

/**
 * Builds a RoomEventControllerImpl from twenty-four separately supplied dependencies. The factory
 * keeps only the suppliers and never a built controller, so each call to get() returns a new
 * RoomEventControllerImpl.
 */
public final class RoomEventControllerImpl_Factory implements d_2<RoomEventControllerImpl> {
  /**
   * Each field holds one dependency, and no two fields share a type. A supplier passed into the
   * wrong slot therefore fails to compile instead of injecting the wrong object.
   */
  private final a_2<GetMeUseCase> getMeUseCaseProvider;

  private final a_2<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final a_2<SessionInteractor> sessionInteractorProvider;

  private final a_2<RoomInteractor> roomInteractorProvider;

  private final a_2<RoomEventInteractor> roomEventInteractorProvider;

  private final a_2<EmitToTopicUseCase> emitToTopicUseCaseProvider;

  private final a_2<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider;

  private final a_2<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider;

  private final a_2<ObserveRemoteUnfriendUseCase> observeRemoteUnfriendUseCaseProvider;

  private final a_2<PrepareLocalMessageUseCase> prepareLocalMessageUseCaseProvider;

  private final a_2<PrepareRequestControlFactory> prepareRequestControlFactoryProvider;

  private final a_2<PrepareStartCallEventUseCase> prepareStartCallEventUseCaseProvider;

  private final a_2<CryptoInteractor> cryptoInteractorProvider;

  private final a_2<AttachmentInteractor> attachmentInteractorProvider;

  private final a_2<KeysInteractor> keysInteractorProvider;

  private final a_2<PartnerVerificationInteractor> partnerVerificationInteractorProvider;

  private final a_2<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  private final a_2<NotificationManager> notificationManagerProvider;

  private final a_2<CallManager> callManagerProvider;

  private final a_2<WorkerManager> workerManagerProvider;

  private final a_2<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider;

  private final a_2<UpdateContactsUseCase> updateContactsUseCaseProvider;

  private final a_2<LocalDeleteUserUseCase> localDeleteUserUseCaseProvider;

  private final a_2<RemoteServicesNotificationProcessor> remoteServicesProcessorProvider;

  /**
   * Stores the suppliers without checking them. A null supplier is accepted here and only throws a
   * NullPointerException once get() reaches it.
   */
  public RoomEventControllerImpl_Factory(
      a_2<GetMeUseCase> getMeUseCaseProvider,
      a_2<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      a_2<SessionInteractor> sessionInteractorProvider,
      a_2<RoomInteractor> roomInteractorProvider,
      a_2<RoomEventInteractor> roomEventInteractorProvider,
      a_2<EmitToTopicUseCase> emitToTopicUseCaseProvider,
      a_2<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider,
      a_2<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider,
      a_2<ObserveRemoteUnfriendUseCase> observeRemoteUnfriendUseCaseProvider,
      a_2<PrepareLocalMessageUseCase> prepareLocalMessageUseCaseProvider,
      a_2<PrepareRequestControlFactory> prepareRequestControlFactoryProvider,
      a_2<PrepareStartCallEventUseCase> prepareStartCallEventUseCaseProvider,
      a_2<CryptoInteractor> cryptoInteractorProvider,
      a_2<AttachmentInteractor> attachmentInteractorProvider,
      a_2<KeysInteractor> keysInteractorProvider,
      a_2<PartnerVerificationInteractor> partnerVerificationInteractorProvider,
      a_2<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      a_2<NotificationManager> notificationManagerProvider,
      a_2<CallManager> callManagerProvider,
      a_2<WorkerManager> workerManagerProvider,
      a_2<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider,
      a_2<UpdateContactsUseCase> updateContactsUseCaseProvider,
      a_2<LocalDeleteUserUseCase> localDeleteUserUseCaseProvider,
      a_2<RemoteServicesNotificationProcessor> remoteServicesProcessorProvider) {
    // The parameter order here, in create and in the field list is what callers rely on. Keep all
    // three in step when a dependency is added or removed.
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.roomInteractorProvider = roomInteractorProvider;
    this.roomEventInteractorProvider = roomEventInteractorProvider;
    this.emitToTopicUseCaseProvider = emitToTopicUseCaseProvider;
    this.subscribeToTopicUseCaseProvider = subscribeToTopicUseCaseProvider;
    this.observeWsConnectionStateUseCaseProvider = observeWsConnectionStateUseCaseProvider;
    this.observeRemoteUnfriendUseCaseProvider = observeRemoteUnfriendUseCaseProvider;
    this.prepareLocalMessageUseCaseProvider = prepareLocalMessageUseCaseProvider;
    this.prepareRequestControlFactoryProvider = prepareRequestControlFactoryProvider;
    this.prepareStartCallEventUseCaseProvider = prepareStartCallEventUseCaseProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.keysInteractorProvider = keysInteractorProvider;
    this.partnerVerificationInteractorProvider = partnerVerificationInteractorProvider;
    this.getUserAuthStatusUseCaseProvider = getUserAuthStatusUseCaseProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.updateFriendRequestsUseCaseProvider = updateFriendRequestsUseCaseProvider;
    this.updateContactsUseCaseProvider = updateContactsUseCaseProvider;
    this.localDeleteUserUseCaseProvider = localDeleteUserUseCaseProvider;
    this.remoteServicesProcessorProvider = remoteServicesProcessorProvider;
  }

  /**
   * Static entry point that behaves exactly like the constructor. It adds no validation and no
   * caching.
   */
  public static RoomEventControllerImpl_Factory create(
      a_2<GetMeUseCase> getMeUseCaseProvider,
      a_2<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      a_2<SessionInteractor> sessionInteractorProvider,
      a_2<RoomInteractor> roomInteractorProvider,
      a_2<RoomEventInteractor> roomEventInteractorProvider,
      a_2<EmitToTopicUseCase> emitToTopicUseCaseProvider,
      a_2<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider,
      a_2<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider,
      a_2<ObserveRemoteUnfriendUseCase> observeRemoteUnfriendUseCaseProvider,
      a_2<PrepareLocalMessageUseCase> prepareLocalMessageUseCaseProvider,
      a_2<PrepareRequestControlFactory> prepareRequestControlFactoryProvider,
      a_2<PrepareStartCallEventUseCase> prepareStartCallEventUseCaseProvider,
      a_2<CryptoInteractor> cryptoInteractorProvider,
      a_2<AttachmentInteractor> attachmentInteractorProvider,
      a_2<KeysInteractor> keysInteractorProvider,
      a_2<PartnerVerificationInteractor> partnerVerificationInteractorProvider,
      a_2<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      a_2<NotificationManager> notificationManagerProvider,
      a_2<CallManager> callManagerProvider,
      a_2<WorkerManager> workerManagerProvider,
      a_2<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider,
      a_2<UpdateContactsUseCase> updateContactsUseCaseProvider,
      a_2<LocalDeleteUserUseCase> localDeleteUserUseCaseProvider,
      a_2<RemoteServicesNotificationProcessor> remoteServicesProcessorProvider) {
    // Passes the suppliers through unchanged and in the same order, so a mismatch between create
    // and the constructor would wire nothing differently.
    return new RoomEventControllerImpl_Factory(getMeUseCaseProvider, getDeviceIdUseCaseProvider, sessionInteractorProvider, roomInteractorProvider, roomEventInteractorProvider, emitToTopicUseCaseProvider, subscribeToTopicUseCaseProvider, observeWsConnectionStateUseCaseProvider, observeRemoteUnfriendUseCaseProvider, prepareLocalMessageUseCaseProvider, prepareRequestControlFactoryProvider, prepareStartCallEventUseCaseProvider, cryptoInteractorProvider, attachmentInteractorProvider, keysInteractorProvider, partnerVerificationInteractorProvider, getUserAuthStatusUseCaseProvider, notificationManagerProvider, callManagerProvider, workerManagerProvider, updateFriendRequestsUseCaseProvider, updateContactsUseCaseProvider, localDeleteUserUseCaseProvider, remoteServicesProcessorProvider);
  }

  /**
   * Builds the controller directly from ready objects and skips the suppliers. Arguments must
   * follow the RoomEventControllerImpl constructor order, and the short parameter names are only
   * positional.
   */
  public static RoomEventControllerImpl newInstance(GetMeUseCase gmuc, GetDeviceIdUseCase gdiuc,
      SessionInteractor interactor, RoomInteractor interactor1, RoomEventInteractor interactor2,
      EmitToTopicUseCase ettuc, SubscribeToTopicUseCase sttuc,
      ObserveWsConnectionStateUseCase owcsuc, ObserveRemoteUnfriendUseCase oruuc,
      PrepareLocalMessageUseCase plmuc, PrepareRequestControlFactory factory,
      PrepareStartCallEventUseCase psceuc, CryptoInteractor interactor3, AttachmentInteractor interactor4,
      KeysInteractor interactor5, PartnerVerificationInteractor interactor6,
      GetUserAuthStatusUseCase guasuc, NotificationManager manager, CallManager manager1,
      WorkerManager manager2, UpdateFriendRequestsUseCase ufruc, UpdateContactsUseCase ucuc,
      LocalDeleteUserUseCase lduuc, RemoteServicesNotificationProcessor processor) {
    return new RoomEventControllerImpl(gmuc, gdiuc, interactor, interactor1, interactor2, ettuc, sttuc, owcsuc, oruuc, plmuc, factory, psceuc, interactor3, interactor4, interactor5, interactor6, guasuc, manager, manager1, manager2, ufruc, ucuc, lduuc, processor);
  }

  /**
   * Asks every supplier on every call, even for dependencies the controller may never touch. It
   * then delegates to newInstance so both construction paths stay identical.
   */
  @Override
  public RoomEventControllerImpl get() {
    // Java evaluates these arguments left to right, so suppliers are asked in field order. If one
    // throws, the later ones are never asked and no controller is created.
    return newInstance(getMeUseCaseProvider.get(), getDeviceIdUseCaseProvider.get(), sessionInteractorProvider.get(), roomInteractorProvider.get(), roomEventInteractorProvider.get(), emitToTopicUseCaseProvider.get(), subscribeToTopicUseCaseProvider.get(), observeWsConnectionStateUseCaseProvider.get(), observeRemoteUnfriendUseCaseProvider.get(), prepareLocalMessageUseCaseProvider.get(), prepareRequestControlFactoryProvider.get(), prepareStartCallEventUseCaseProvider.get(), cryptoInteractorProvider.get(), attachmentInteractorProvider.get(), keysInteractorProvider.get(), partnerVerificationInteractorProvider.get(), getUserAuthStatusUseCaseProvider.get(), notificationManagerProvider.get(), callManagerProvider.get(), workerManagerProvider.get(), updateFriendRequestsUseCaseProvider.get(), updateContactsUseCaseProvider.get(), localDeleteUserUseCaseProvider.get(), remoteServicesProcessorProvider.get());
  }
}
