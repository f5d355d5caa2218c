/*
 * Supplies ObserveRemoteUnfriendUseCaseImpl instances to Dagger from a UsersRepository provider;
 * get resolves the provider and delegates to newInstance, which builds the object from a
 * repository that is already available.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import javax.inject.Provider;

public final class ObserveRemoteUnfriendUseCaseImpl_Factory implements Factory<ObserveRemoteUnfriendUseCaseImpl> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public ObserveRemoteUnfriendUseCaseImpl_Factory(
      Provider<UsersRepository> usersRepository) {
    this.usersRepositoryProvider = usersRepository;
  }

  public static ObserveRemoteUnfriendUseCaseImpl_Factory create(
      Provider<UsersRepository> usersRepository) {
    return new ObserveRemoteUnfriendUseCaseImpl_Factory(usersRepository);
  }

  public static ObserveRemoteUnfriendUseCaseImpl newInstance(UsersRepository usersRepository) {
    return new ObserveRemoteUnfriendUseCaseImpl(usersRepository);
  }

  @Override
  public ObserveRemoteUnfriendUseCaseImpl get() {
    // The provider is asked on every call rather than once in the constructor, so its binding
    // decides whether the repository is shared.
    return newInstance(usersRepositoryProvider.get());
  }
}
