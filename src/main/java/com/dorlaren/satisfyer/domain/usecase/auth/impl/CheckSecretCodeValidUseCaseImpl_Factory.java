package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import je.a_2;

public final class CheckSecretCodeValidUseCaseImpl_Factory implements d_2<CheckSecretCodeValidUseCaseImpl> {
  private final a_2<AuthRepository> authRepositoryProvider;

  /**
   * The constructor only stores the provider; nothing is fetched yet, so a repository that is not
   * ready at this point causes no failure here.
   */
  public CheckSecretCodeValidUseCaseImpl_Factory(
      a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static CheckSecretCodeValidUseCaseImpl_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new CheckSecretCodeValidUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static CheckSecretCodeValidUseCaseImpl newInstance(AuthRepository authRepository) {
    return new CheckSecretCodeValidUseCaseImpl(authRepository);
  }

  @Override
  public CheckSecretCodeValidUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
