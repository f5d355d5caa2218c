/*
 * Builds GetDeviceIdUseCaseImpl objects that depend only on a UsersRepository, taken from the
 * provider given to create each time get runs.
 */
package com.dorlaren.satisfyer.domain.usecase.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import javax.inject.Provider;

public final class GetDeviceIdUseCaseImpl_Factory implements Factory<GetDeviceIdUseCaseImpl> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public GetDeviceIdUseCaseImpl_Factory(
      Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static GetDeviceIdUseCaseImpl_Factory create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new GetDeviceIdUseCaseImpl_Factory(usersRepositoryProvider);
  }

  /**
   * Static path that skips the provider when a repository is already at hand; get goes through it
   * too, so both paths build the object the same way.
   */
  public static GetDeviceIdUseCaseImpl newInstance(UsersRepository usersRepository) {
    return new GetDeviceIdUseCaseImpl(usersRepository);
  }

  @Override
  public GetDeviceIdUseCaseImpl get() {
    return newInstance(usersRepositoryProvider.get());
  }
}
