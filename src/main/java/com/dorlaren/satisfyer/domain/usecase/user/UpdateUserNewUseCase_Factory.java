/*
 * Dagger factory that builds an UpdateUserNewUseCase from a single users repository provider. The
 * provider is resolved only inside get(), so each call constructs a new use case with the
 * repository obtained at that moment.
 */
package com.dorlaren.satisfyer.domain.usecase.user;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import javax.inject.Provider;

public final class UpdateUserNewUseCase_Factory implements Factory<UpdateUserNewUseCase> {
  private final Provider<UsersRepository> usersRepoProvider;

  public UpdateUserNewUseCase_Factory(Provider<UsersRepository> usersRepoProvider) {
    this.usersRepoProvider = usersRepoProvider;
  }

  public static UpdateUserNewUseCase_Factory create(
      Provider<UsersRepository> usersRepoProvider) {
    return new UpdateUserNewUseCase_Factory(usersRepoProvider);
  }

  public static UpdateUserNewUseCase newInstance(UsersRepository usersRepo) {
    return new UpdateUserNewUseCase(usersRepo);
  }

  @Override
  public UpdateUserNewUseCase get() {
    // Asks the provider anew on each call rather than caching the repository in this factory.
    return newInstance(usersRepoProvider.get());
  }
}
