/*
 * Supplies PrepareStartCallEventUseCaseImpl to Dagger, taking its single UsersRepository from a
 * stored provider at the moment get is called.
 */
package com.dorlaren.satisfyer.domain.usecase.chats;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import javax.inject.Provider;

public final class PrepareStartCallEventUseCaseImpl_Factory implements Factory<PrepareStartCallEventUseCaseImpl> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public PrepareStartCallEventUseCaseImpl_Factory(
      Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static PrepareStartCallEventUseCaseImpl_Factory create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new PrepareStartCallEventUseCaseImpl_Factory(usersRepositoryProvider);
  }

  /**
   * Lets a caller pass a resolved UsersRepository directly and get a use case without any
   * provider.
   */
  public static PrepareStartCallEventUseCaseImpl newInstance(UsersRepository usersRepository) {
    return new PrepareStartCallEventUseCaseImpl(usersRepository);
  }

  @Override
  public PrepareStartCallEventUseCaseImpl get() {
    // Builds a new use case on each call and consults the provider every time.
    return newInstance(usersRepositoryProvider.get());
  }
}
