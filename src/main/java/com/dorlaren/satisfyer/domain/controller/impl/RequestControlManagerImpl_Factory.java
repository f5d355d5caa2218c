/*
 * Keeps four providers and turns them into a new LiveControlRequestManager each time get() is
 * called. The providers are resolved lazily, so none of the four dependencies is requested while
 * the factory is being built. The order LiveControlSessionManager, ChatRepository,
 * RoomEventController, UserStorage is fixed across the fields, constructor, create(), newInstance
 * and get(), and must match the LiveControlRequestManager constructor.
 */
package com.dorlaren.satisfyer.domain.controller.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;
import com.dorlaren.satisfyer.domain.storage.UserStorage;

import javax.inject.Provider;

import unnamed.LiveControlRequestManager;

/**
 * Factory for LiveControlRequestManager, the RequestControlManager implementation. It combines the live control session manager, the chat
 * repository, the room event controller and user storage.
 */
public final class RequestControlManagerImpl_Factory implements Factory<LiveControlRequestManager> {
  private final Provider<LiveControlSessionManager> liveControlSessionManagerProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<RoomEventController> roomEventControllerProvider;

  /**
   * UserStorage is also a dependency of LiveControlSessionManagerImpl_Factory, so whether both
   * receive the same object depends on the providers passed in.
   */
  private final Provider<UserStorage> userStorageProvider;

  public RequestControlManagerImpl_Factory(
      Provider<LiveControlSessionManager> liveControlSessionManagerProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<RoomEventController> roomEventControllerProvider,
      Provider<UserStorage> userStorageProvider) {
    // No null checks run here, so a null provider only fails with a NullPointerException once
    // get() dereferences it.
    this.liveControlSessionManagerProvider = liveControlSessionManagerProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.roomEventControllerProvider = roomEventControllerProvider;
    this.userStorageProvider = userStorageProvider;
  }

  public static RequestControlManagerImpl_Factory create(
      Provider<LiveControlSessionManager> liveControlSessionManagerProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<RoomEventController> roomEventControllerProvider,
      Provider<UserStorage> userStorageProvider) {
    // create() mirrors the constructor and resolves none of the providers.
    return new RequestControlManagerImpl_Factory(liveControlSessionManagerProvider, chatRepositoryProvider, roomEventControllerProvider, userStorageProvider);
  }

  public static LiveControlRequestManager newInstance(LiveControlSessionManager liveControlSessionManager,
      ChatRepository chatRepository, RoomEventController roomEventController,
      UserStorage userStorage) {
    return new LiveControlRequestManager(liveControlSessionManager, chatRepository, roomEventController, userStorage);
  }

  @Override
  public LiveControlRequestManager get() {
    // The providers are resolved from left to right, and the session manager is requested first.
    // An exception from any of them aborts the call before LiveControlRequestManager is
    // constructed.
    return newInstance(liveControlSessionManagerProvider.get(), chatRepositoryProvider.get(), roomEventControllerProvider.get(), userStorageProvider.get());
  }
}
