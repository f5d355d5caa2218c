/*
 * Builds DeleteAccountUseCase objects whose only dependency is a UsersRepository: create keeps one
 * provider, and get hands its value to newInstance, which calls the constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<UsersRepository> userRepositoryProvider;

  public DeleteAccountUseCase_Factory(Provider<UsersRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<UsersRepository> userRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(userRepositoryProvider);
  }

  public static DeleteAccountUseCase newInstance(UsersRepository userRepository) {
    return new DeleteAccountUseCase(userRepository);
  }

  @Override
  public DeleteAccountUseCase get() {
    // Asks the provider again on each call, so no use case object is kept or reused here.
    return newInstance(userRepositoryProvider.get());
  }
}
