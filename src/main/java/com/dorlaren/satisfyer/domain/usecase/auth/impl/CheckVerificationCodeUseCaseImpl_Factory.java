package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import je.a_2;

public final class CheckVerificationCodeUseCaseImpl_Factory implements d_2<CheckVerificationCodeUseCaseImpl> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public CheckVerificationCodeUseCaseImpl_Factory(
      a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static CheckVerificationCodeUseCaseImpl_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new CheckVerificationCodeUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static CheckVerificationCodeUseCaseImpl newInstance(AuthRepository authRepository) {
    return new CheckVerificationCodeUseCaseImpl(authRepository);
  }

  /**
   * Fetches the repository on each call, so two get() calls give two separate
   * CheckVerificationCodeUseCaseImpl objects.
   */
  @Override
  public CheckVerificationCodeUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
