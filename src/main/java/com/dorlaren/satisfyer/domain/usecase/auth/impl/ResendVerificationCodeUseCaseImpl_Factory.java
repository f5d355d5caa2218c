package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import je.a_2;

public final class ResendVerificationCodeUseCaseImpl_Factory implements d_2<ResendVerificationCodeUseCaseImpl> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public ResendVerificationCodeUseCaseImpl_Factory(
      a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static ResendVerificationCodeUseCaseImpl_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new ResendVerificationCodeUseCaseImpl_Factory(authRepositoryProvider);
  }

  /**
   * newInstance hands the repository straight to the constructor with no check of its own; get()
   * is the only caller within this class.
   */
  public static ResendVerificationCodeUseCaseImpl newInstance(AuthRepository authRepository) {
    return new ResendVerificationCodeUseCaseImpl(authRepository);
  }

  @Override
  public ResendVerificationCodeUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
