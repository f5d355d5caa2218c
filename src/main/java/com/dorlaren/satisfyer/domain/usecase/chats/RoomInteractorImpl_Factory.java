/*
 * Creates RoomInteractorImpl for Dagger from providers for chats, users and a WsClient. Each stays
 * unresolved until get fetches all three and hands them to newInstance in constructor order.
 */
package com.dorlaren.satisfyer.domain.usecase.chats;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;
import com.dorlaren.satisfyer.sockets.WsClient;

import javax.inject.Provider;

public final class RoomInteractorImpl_Factory implements Factory<RoomInteractorImpl> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<WsClient> wsClientProvider;

  /**
   * Keeps the three providers without calling them, so the WsClient is not obtained until an
   * interactor is requested.
   */
  public RoomInteractorImpl_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<WsClient> wsClientProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.wsClientProvider = wsClientProvider;
  }

  public static RoomInteractorImpl_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<WsClient> wsClientProvider) {
    return new RoomInteractorImpl_Factory(chatRepositoryProvider, usersRepositoryProvider, wsClientProvider);
  }

  public static RoomInteractorImpl newInstance(ChatRepository chatRepository,
      UsersRepository usersRepository, WsClient wsClient) {
    return new RoomInteractorImpl(chatRepository, usersRepository, wsClient);
  }

  @Override
  public RoomInteractorImpl get() {
    // Each call asks every provider again and yields a fresh interactor, so whether the WsClient
    // is shared depends on what its provider returns.
    return newInstance(chatRepositoryProvider.get(), usersRepositoryProvider.get(), wsClientProvider.get());
  }
}
