package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import je.a_2;

public final class AddSecretCodeUseCaseImpl_Factory implements d_2<AddSecretCodeUseCaseImpl> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public AddSecretCodeUseCaseImpl_Factory(a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static AddSecretCodeUseCaseImpl_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new AddSecretCodeUseCaseImpl_Factory(authRepositoryProvider);
  }

  /**
   * newInstance takes a ready AuthRepository for callers that already hold one; get() routes
   * through it, so both paths build the object the same way.
   */
  public static AddSecretCodeUseCaseImpl newInstance(AuthRepository authRepository) {
    return new AddSecretCodeUseCaseImpl(authRepository);
  }

  @Override
  public AddSecretCodeUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
