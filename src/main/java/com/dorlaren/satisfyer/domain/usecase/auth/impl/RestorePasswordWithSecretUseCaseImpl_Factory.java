package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import je.a_2;

public final class RestorePasswordWithSecretUseCaseImpl_Factory implements d_2<RestorePasswordWithSecretUseCaseImpl> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public RestorePasswordWithSecretUseCaseImpl_Factory(
      a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static RestorePasswordWithSecretUseCaseImpl_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new RestorePasswordWithSecretUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static RestorePasswordWithSecretUseCaseImpl newInstance(AuthRepository authRepository) {
    return new RestorePasswordWithSecretUseCaseImpl(authRepository);
  }

  /**
   * The repository is fetched on every call, so a provider that returns a new AuthRepository each
   * time gives each use case its own.
   */
  @Override
  public RestorePasswordWithSecretUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
