/*
 * Dagger factory that builds a GetUserUseCaseImpl from a users repository and a WsClient. Both
 * providers are resolved only when get() runs, so each call constructs a new use case with
 * dependencies obtained at that moment. The static create and newInstance methods build the
 * factory or the use case directly.
 */
package com.dorlaren.satisfyer.domain.usecase.user;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.sockets.WsClient;

import javax.inject.Provider;

public final class GetUserUseCaseImpl_Factory implements Factory<GetUserUseCaseImpl> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<WsClient> wsClientProvider;

  public GetUserUseCaseImpl_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<WsClient> wsClientProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.wsClientProvider = wsClientProvider;
  }

  public static GetUserUseCaseImpl_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<WsClient> wsClientProvider) {
    return new GetUserUseCaseImpl_Factory(usersRepositoryProvider, wsClientProvider);
  }

  public static GetUserUseCaseImpl newInstance(UsersRepository usersRepository, WsClient wsClient) {
    return new GetUserUseCaseImpl(usersRepository, wsClient);
  }

  @Override
  public GetUserUseCaseImpl get() {
    // Resolves the users repository before the socket client, matching the constructor's order.
    return newInstance(usersRepositoryProvider.get(), wsClientProvider.get());
  }
}
