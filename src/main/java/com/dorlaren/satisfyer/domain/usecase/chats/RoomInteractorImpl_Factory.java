package com.dorlaren.satisfyer.domain.usecase.chats;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;
import com.dorlaren.satisfyer.sockets.WsClient;

import je.a_2;

/**
 * Factory for RoomInteractorImpl. Besides two repositories it takes a WsClient provider, which,
 * like the others, is read only inside get().
 */
public final class RoomInteractorImpl_Factory implements d_2<RoomInteractorImpl> {
  private final a_2<ChatRepository> chatRepositoryProvider;

  private final a_2<UsersRepository> usersRepositoryProvider;

  private final a_2<WsClient> wsClientProvider;

  public RoomInteractorImpl_Factory(a_2<ChatRepository> chatRepositoryProvider,
      a_2<UsersRepository> usersRepositoryProvider,
      a_2<WsClient> wsClientProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.wsClientProvider = wsClientProvider;
  }

  public static RoomInteractorImpl_Factory create(
      a_2<ChatRepository> chatRepositoryProvider,
      a_2<UsersRepository> usersRepositoryProvider,
      a_2<WsClient> wsClientProvider) {
    return new RoomInteractorImpl_Factory(chatRepositoryProvider, usersRepositoryProvider, wsClientProvider);
  }

  /**
   * Keep this order in step with the RoomInteractorImpl constructor: chat, users, then WsClient.
   */
  public static RoomInteractorImpl newInstance(ChatRepository chatRepository,
      UsersRepository usersRepository, WsClient wsClient) {
    return new RoomInteractorImpl(chatRepository, usersRepository, wsClient);
  }

  @Override
  public RoomInteractorImpl get() {
    // Each call resolves all three providers and builds a new RoomInteractorImpl; nothing is
    // cached.
    return newInstance(chatRepositoryProvider.get(), usersRepositoryProvider.get(), wsClientProvider.get());
  }
}
