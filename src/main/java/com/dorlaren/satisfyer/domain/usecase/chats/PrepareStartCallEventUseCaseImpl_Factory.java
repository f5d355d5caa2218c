package com.dorlaren.satisfyer.domain.usecase.chats;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import je.a_2;

/**
 * Builds PrepareStartCallEventUseCaseImpl from a UsersRepository provider. Creating the factory
 * does not touch the repository.
 */
public final class PrepareStartCallEventUseCaseImpl_Factory implements d_2<PrepareStartCallEventUseCaseImpl> {
  private final a_2<UsersRepository> usersRepositoryProvider;

  public PrepareStartCallEventUseCaseImpl_Factory(
      a_2<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static PrepareStartCallEventUseCaseImpl_Factory create(
      a_2<UsersRepository> usersRepositoryProvider) {
    return new PrepareStartCallEventUseCaseImpl_Factory(usersRepositoryProvider);
  }

  public static PrepareStartCallEventUseCaseImpl newInstance(UsersRepository usersRepository) {
    return new PrepareStartCallEventUseCaseImpl(usersRepository);
  }

  @Override
  public PrepareStartCallEventUseCaseImpl get() {
    // A new use case is constructed on each get(); no instance is cached here.
    return newInstance(usersRepositoryProvider.get());
  }
}
