package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import je.a_2;

/**
 * Builds RestorePasswordWithEmailUseCaseImpl from one AuthRepository provider; no instance is
 * cached, so two get() calls give two separate objects.
 */
public final class RestorePasswordWithEmailUseCaseImpl_Factory implements d_2<RestorePasswordWithEmailUseCaseImpl> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public RestorePasswordWithEmailUseCaseImpl_Factory(
      a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static RestorePasswordWithEmailUseCaseImpl_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new RestorePasswordWithEmailUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static RestorePasswordWithEmailUseCaseImpl newInstance(AuthRepository authRepository) {
    return new RestorePasswordWithEmailUseCaseImpl(authRepository);
  }

  @Override
  public RestorePasswordWithEmailUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
