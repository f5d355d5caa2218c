/*
 * Builds PrepareRequestControlFactory objects for Dagger. Each get call pulls a UsersRepository
 * from the stored provider and passes it to the constructor. create only wraps a provider in a new
 * factory, and newInstance takes the repository directly.
 */
package com.dorlaren.satisfyer.domain.factory;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import javax.inject.Provider;

public final class PrepareRequestControlFactory_Factory implements Factory<PrepareRequestControlFactory> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public PrepareRequestControlFactory_Factory(
      Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public PrepareRequestControlFactory get() {
    // The repository is fetched on every call, so whether built objects share one depends on how
    // the provider is bound.
    return newInstance(usersRepositoryProvider.get());
  }

  public static PrepareRequestControlFactory_Factory create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new PrepareRequestControlFactory_Factory(usersRepositoryProvider);
  }

  public static PrepareRequestControlFactory newInstance(UsersRepository usersRepository) {
    return new PrepareRequestControlFactory(usersRepository);
  }
}
