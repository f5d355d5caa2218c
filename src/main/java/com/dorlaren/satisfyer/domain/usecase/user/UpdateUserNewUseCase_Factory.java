package com.dorlaren.satisfyer.domain.usecase.user;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import je.a_2;

/**
 * Single dependency: the users repository, held as usersRepoProvider.
 */
public final class UpdateUserNewUseCase_Factory implements d_2<UpdateUserNewUseCase> {
  private final a_2<UsersRepository> usersRepoProvider;

  public UpdateUserNewUseCase_Factory(a_2<UsersRepository> usersRepoProvider) {
    this.usersRepoProvider = usersRepoProvider;
  }

  public static UpdateUserNewUseCase_Factory create(
      a_2<UsersRepository> usersRepoProvider) {
    return new UpdateUserNewUseCase_Factory(usersRepoProvider);
  }

  public static UpdateUserNewUseCase newInstance(UsersRepository usersRepo) {
    return new UpdateUserNewUseCase(usersRepo);
  }

  @Override
  public UpdateUserNewUseCase get() {
    // A new UpdateUserNewUseCase is built on every call; nothing is reused.
    return newInstance(usersRepoProvider.get());
  }
}
