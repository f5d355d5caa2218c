package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import je.a_2;

public final class CheckUsernameAvailableUseCaseImpl_Factory implements d_2<CheckUsernameAvailableUseCaseImpl> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public CheckUsernameAvailableUseCaseImpl_Factory(
      a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * create does the same as the public constructor and adds no checks; a null provider is kept and
   * only fails once get() dereferences it.
   */
  public static CheckUsernameAvailableUseCaseImpl_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new CheckUsernameAvailableUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static CheckUsernameAvailableUseCaseImpl newInstance(AuthRepository authRepository) {
    return new CheckUsernameAvailableUseCaseImpl(authRepository);
  }

  @Override
  public CheckUsernameAvailableUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
