/*
 * Builds RoomEventControllerImpl objects for Dagger's dependency graph from twenty-four
 * javax.inject providers, one per parameter of newInstance. The static create method wraps a set
 * of providers in a factory. Each later get call takes one value from every provider, left to
 * right in field order, and hands them to newInstance, which calls the RoomEventControllerImpl
 * constructor. Nothing is cached between calls: the factory holds only providers, and every get
 * asks all of them again. newInstance can also be called directly with values already in hand,
 * skipping the providers.
 */
package com.dorlaren.satisfyer.domain.controller.impl;

import dagger.internal.Factory;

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

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so code in the graph can take this object
 * wherever a Provider of RoomEventControllerImpl is expected and call get when it needs a
 * controller.
 */
public final class RoomEventControllerImpl_Factory implements Factory<RoomEventControllerImpl> {
  /**
   * The twenty-four provider fields are final and set once by the constructor. Their declaration
   * order is the order in which get queries them and the order of newInstance's parameters. A new
   * dependency therefore has to go in the same position in the fields, in both parameter lists, in
   * the argument list of create and in get.
   */
  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<RoomInteractor> roomInteractorProvider;

  private final Provider<RoomEventInteractor> roomEventInteractorProvider;

  private final Provider<EmitToTopicUseCase> emitToTopicUseCaseProvider;

  private final Provider<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider;

  private final Provider<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider;

  private final Provider<ObserveRemoteUnfriendUseCase> observeRemoteUnfriendUseCaseProvider;

  private final Provider<PrepareLocalMessageUseCase> prepareLocalMessageUseCaseProvider;

  private final Provider<PrepareRequestControlFactory> prepareRequestControlFactoryProvider;

  private final Provider<PrepareStartCallEventUseCase> prepareStartCallEventUseCaseProvider;

  private final Provider<CryptoInteractor> cryptoInteractorProvider;

  private final Provider<AttachmentInteractor> attachmentInteractorProvider;

  private final Provider<KeysInteractor> keysInteractorProvider;

  private final Provider<PartnerVerificationInteractor> partnerVerificationInteractorProvider;

  private final Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider;

  private final Provider<UpdateContactsUseCase> updateContactsUseCaseProvider;

  private final Provider<LocalDeleteUserUseCase> localDeleteUserUseCaseProvider;

  private final Provider<RemoteServicesNotificationProcessor> remoteServicesProcessorProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency and cannot fail on one. A null provider is not checked here; it would only surface
   * as a NullPointerException when get is first called.
   */
  public RoomEventControllerImpl_Factory(
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<RoomInteractor> roomInteractorProvider,
      Provider<RoomEventInteractor> roomEventInteractorProvider,
      Provider<EmitToTopicUseCase> emitToTopicUseCaseProvider,
      Provider<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider,
      Provider<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider,
      Provider<ObserveRemoteUnfriendUseCase> observeRemoteUnfriendUseCaseProvider,
      Provider<PrepareLocalMessageUseCase> prepareLocalMessageUseCaseProvider,
      Provider<PrepareRequestControlFactory> prepareRequestControlFactoryProvider,
      Provider<PrepareStartCallEventUseCase> prepareStartCallEventUseCaseProvider,
      Provider<CryptoInteractor> cryptoInteractorProvider,
      Provider<AttachmentInteractor> attachmentInteractorProvider,
      Provider<KeysInteractor> keysInteractorProvider,
      Provider<PartnerVerificationInteractor> partnerVerificationInteractorProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CallManager> callManagerProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider,
      Provider<UpdateContactsUseCase> updateContactsUseCaseProvider,
      Provider<LocalDeleteUserUseCase> localDeleteUserUseCaseProvider,
      Provider<RemoteServicesNotificationProcessor> remoteServicesProcessorProvider) {
    // Each assignment copies the parameter of the same name. Every one of the twenty-four Provider
    // types differs, so an argument put in the wrong place in create fails to compile instead of
    // wiring the wrong dependency.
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
   * Static way to obtain the factory. It adds no behaviour over the constructor, and each call
   * returns a new factory object, so two calls with the same providers give two independent
   * factories.
   */
  public static RoomEventControllerImpl_Factory create(
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<RoomInteractor> roomInteractorProvider,
      Provider<RoomEventInteractor> roomEventInteractorProvider,
      Provider<EmitToTopicUseCase> emitToTopicUseCaseProvider,
      Provider<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider,
      Provider<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider,
      Provider<ObserveRemoteUnfriendUseCase> observeRemoteUnfriendUseCaseProvider,
      Provider<PrepareLocalMessageUseCase> prepareLocalMessageUseCaseProvider,
      Provider<PrepareRequestControlFactory> prepareRequestControlFactoryProvider,
      Provider<PrepareStartCallEventUseCase> prepareStartCallEventUseCaseProvider,
      Provider<CryptoInteractor> cryptoInteractorProvider,
      Provider<AttachmentInteractor> attachmentInteractorProvider,
      Provider<KeysInteractor> keysInteractorProvider,
      Provider<PartnerVerificationInteractor> partnerVerificationInteractorProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CallManager> callManagerProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider,
      Provider<UpdateContactsUseCase> updateContactsUseCaseProvider,
      Provider<LocalDeleteUserUseCase> localDeleteUserUseCaseProvider,
      Provider<RemoteServicesNotificationProcessor> remoteServicesProcessorProvider) {
    // Passes the providers positionally in the constructor's parameter order; none is queried yet.
    return new RoomEventControllerImpl_Factory(getMeUseCaseProvider, getDeviceIdUseCaseProvider, sessionInteractorProvider, roomInteractorProvider, roomEventInteractorProvider, emitToTopicUseCaseProvider, subscribeToTopicUseCaseProvider, observeWsConnectionStateUseCaseProvider, observeRemoteUnfriendUseCaseProvider, prepareLocalMessageUseCaseProvider, prepareRequestControlFactoryProvider, prepareStartCallEventUseCaseProvider, cryptoInteractorProvider, attachmentInteractorProvider, keysInteractorProvider, partnerVerificationInteractorProvider, getUserAuthStatusUseCaseProvider, notificationManagerProvider, callManagerProvider, workerManagerProvider, updateFriendRequestsUseCaseProvider, updateContactsUseCaseProvider, localDeleteUserUseCaseProvider, remoteServicesProcessorProvider);
  }

  /**
   * Builds one RoomEventControllerImpl from values that are already resolved. get routes through
   * here with fresh provider values, and a caller that already holds all twenty-four values can
   * call it without any provider. Because every parameter type is distinct, get cannot pass a
   * value in the wrong slot without a compile error.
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
    // Arguments go straight through, with no null check or copy in this method, so whatever the
    // caller supplies reaches the constructor unchanged.
    return new RoomEventControllerImpl(gmuc, gdiuc, interactor, interactor1, interactor2, ettuc, sttuc, owcsuc, oruuc, plmuc, factory, psceuc, interactor3, interactor4, interactor5, interactor6, guasuc, manager, manager1, manager2, ufruc, ucuc, lduuc, processor);
  }

  /**
   * Returns a new RoomEventControllerImpl on every call. Nothing is memoised here, so two calls
   * produce two distinct controller objects.
   */
  @Override
  public RoomEventControllerImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, from
    // getMeUseCaseProvider to remoteServicesProcessorProvider. If one throws, the providers after
    // it are not asked and no controller is built. For example, if the fifth provider,
    // roomEventInteractorProvider, throws, the first four have already been queried and the
    // remaining nineteen are skipped.
    return newInstance(getMeUseCaseProvider.get(), getDeviceIdUseCaseProvider.get(), sessionInteractorProvider.get(), roomInteractorProvider.get(), roomEventInteractorProvider.get(), emitToTopicUseCaseProvider.get(), subscribeToTopicUseCaseProvider.get(), observeWsConnectionStateUseCaseProvider.get(), observeRemoteUnfriendUseCaseProvider.get(), prepareLocalMessageUseCaseProvider.get(), prepareRequestControlFactoryProvider.get(), prepareStartCallEventUseCaseProvider.get(), cryptoInteractorProvider.get(), attachmentInteractorProvider.get(), keysInteractorProvider.get(), partnerVerificationInteractorProvider.get(), getUserAuthStatusUseCaseProvider.get(), notificationManagerProvider.get(), callManagerProvider.get(), workerManagerProvider.get(), updateFriendRequestsUseCaseProvider.get(), updateContactsUseCaseProvider.get(), localDeleteUserUseCaseProvider.get(), remoteServicesProcessorProvider.get());
  }
}
