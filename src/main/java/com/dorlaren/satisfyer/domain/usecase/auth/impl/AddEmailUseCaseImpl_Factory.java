package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import je.a_2;

/**
 * Holds the repository provider, not a repository, so the repository is fetched only when get()
 * runs, and each get() builds a new AddEmailUseCaseImpl.
 */
public final class AddEmailUseCaseImpl_Factory implements d_2<AddEmailUseCaseImpl> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public AddEmailUseCaseImpl_Factory(a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static AddEmailUseCaseImpl_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new AddEmailUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static AddEmailUseCaseImpl newInstance(AuthRepository authRepository) {
    return new AddEmailUseCaseImpl(authRepository);
  }

  @Override
  public AddEmailUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
