package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import je.a_2;

public final class VerifyPasswordUseCaseImpl_Factory implements d_2<VerifyPasswordUseCaseImpl> {
  private final a_2<AuthRepository> authRepositoryProvider;

  /**
   * Stores the provider without fetching from it; the repository is first asked for when get()
   * builds a VerifyPasswordUseCaseImpl.
   */
  public VerifyPasswordUseCaseImpl_Factory(
      a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static VerifyPasswordUseCaseImpl_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new VerifyPasswordUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static VerifyPasswordUseCaseImpl newInstance(AuthRepository authRepository) {
    return new VerifyPasswordUseCaseImpl(authRepository);
  }

  @Override
  public VerifyPasswordUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
