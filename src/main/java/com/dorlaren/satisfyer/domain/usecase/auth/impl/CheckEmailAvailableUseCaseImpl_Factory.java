package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import je.a_2;

public final class CheckEmailAvailableUseCaseImpl_Factory implements d_2<CheckEmailAvailableUseCaseImpl> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public CheckEmailAvailableUseCaseImpl_Factory(
      a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static CheckEmailAvailableUseCaseImpl_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new CheckEmailAvailableUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static CheckEmailAvailableUseCaseImpl newInstance(AuthRepository authRepository) {
    return new CheckEmailAvailableUseCaseImpl(authRepository);
  }

  /**
   * Each call builds a new CheckEmailAvailableUseCaseImpl with whatever repository the provider
   * returns then; no instance is kept between calls.
   */
  @Override
  public CheckEmailAvailableUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
