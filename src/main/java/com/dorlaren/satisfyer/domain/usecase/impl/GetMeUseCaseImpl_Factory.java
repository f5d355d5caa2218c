/*
 * Builds GetMeUseCaseImpl objects from a UsersRepository and a WsClient. create stores one
 * provider for each. Each get reads both and passes them to newInstance, which calls the
 * constructor with the repository first.
 */
package com.dorlaren.satisfyer.domain.usecase.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.sockets.WsClient;

import javax.inject.Provider;

public final class GetMeUseCaseImpl_Factory implements Factory<GetMeUseCaseImpl> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<WsClient> wsClientProvider;

  public GetMeUseCaseImpl_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<WsClient> wsClientProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.wsClientProvider = wsClientProvider;
  }

  public static GetMeUseCaseImpl_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<WsClient> wsClientProvider) {
    return new GetMeUseCaseImpl_Factory(usersRepositoryProvider, wsClientProvider);
  }

  public static GetMeUseCaseImpl newInstance(UsersRepository usersRepository,
      WsClient wsClient) {
    return new GetMeUseCaseImpl(usersRepository, wsClient);
  }

  @Override
  public GetMeUseCaseImpl get() {
    // Each call yields a new use case; whether the WsClient is shared among them depends only on
    // what its provider returns.
    return newInstance(usersRepositoryProvider.get(), wsClientProvider.get());
  }
}
