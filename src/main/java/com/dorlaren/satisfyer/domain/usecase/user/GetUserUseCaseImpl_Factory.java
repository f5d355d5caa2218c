package com.dorlaren.satisfyer.domain.usecase.user;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.sockets.WsClient;

import je.a_2;

/**
 * Pairs the users repository with the WsClient. The implementation's constructor needs both.
 */
public final class GetUserUseCaseImpl_Factory implements d_2<GetUserUseCaseImpl> {
  private final a_2<UsersRepository> usersRepositoryProvider;

  private final a_2<WsClient> wsClientProvider;

  public GetUserUseCaseImpl_Factory(a_2<UsersRepository> usersRepositoryProvider,
      a_2<WsClient> wsClientProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.wsClientProvider = wsClientProvider;
  }

  public static GetUserUseCaseImpl_Factory create(
      a_2<UsersRepository> usersRepositoryProvider,
      a_2<WsClient> wsClientProvider) {
    return new GetUserUseCaseImpl_Factory(usersRepositoryProvider, wsClientProvider);
  }

  public static GetUserUseCaseImpl newInstance(UsersRepository usersRepository, WsClient wsClient) {
    return new GetUserUseCaseImpl(usersRepository, wsClient);
  }

  @Override
  public GetUserUseCaseImpl get() {
    // Each get() reads both providers again and constructs a new GetUserUseCaseImpl.
    return newInstance(usersRepositoryProvider.get(), wsClientProvider.get());
  }
}
