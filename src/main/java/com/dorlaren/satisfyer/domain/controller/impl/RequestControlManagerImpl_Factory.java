package com.dorlaren.satisfyer.domain.controller.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;
import com.dorlaren.satisfyer.domain.storage.UserStorage;

import je.a_2;

/**
 * Factory for RequestControlManagerImpl. It combines the live control session manager, the chat
 * repository, the room event controller and user storage.
 */
public final class RequestControlManagerImpl_Factory implements d_2<RequestControlManagerImpl> {
  private final a_2<LiveControlSessionManager> liveControlSessionManagerProvider;

  private final a_2<ChatRepository> chatRepositoryProvider;

  private final a_2<RoomEventController> roomEventControllerProvider;

  private final a_2<UserStorage> userStorageProvider;

  public RequestControlManagerImpl_Factory(
      a_2<LiveControlSessionManager> liveControlSessionManagerProvider,
      a_2<ChatRepository> chatRepositoryProvider,
      a_2<RoomEventController> roomEventControllerProvider,
      a_2<UserStorage> userStorageProvider) {
    this.liveControlSessionManagerProvider = liveControlSessionManagerProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.roomEventControllerProvider = roomEventControllerProvider;
    this.userStorageProvider = userStorageProvider;
  }

  public static RequestControlManagerImpl_Factory create(
      a_2<LiveControlSessionManager> liveControlSessionManagerProvider,
      a_2<ChatRepository> chatRepositoryProvider,
      a_2<RoomEventController> roomEventControllerProvider,
      a_2<UserStorage> userStorageProvider) {
    return new RequestControlManagerImpl_Factory(liveControlSessionManagerProvider, chatRepositoryProvider, roomEventControllerProvider, userStorageProvider);
  }

  public static RequestControlManagerImpl newInstance(LiveControlSessionManager liveControlSessionManager,
      ChatRepository chatRepository, RoomEventController roomEventController,
      UserStorage userStorage) {
    return new RequestControlManagerImpl(liveControlSessionManager, chatRepository, roomEventController, userStorage);
  }

  /**
   * Arguments are evaluated left to right, so the session manager source is resolved first. If any
   * source throws, no manager is created and the later sources are not queried.
   */
  @Override
  public RequestControlManagerImpl get() {
    return newInstance(liveControlSessionManagerProvider.get(), chatRepositoryProvider.get(), roomEventControllerProvider.get(), userStorageProvider.get());
  }
}
