/*
 * Dagger factory for ResendVerificationCodeUseCaseImpl. Its single AuthRepository dependency is
 * resolved through a stored provider only when get() is invoked.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class ResendVerificationCodeUseCaseImpl_Factory implements Factory<ResendVerificationCodeUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ResendVerificationCodeUseCaseImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor. It stores the provider and performs no lookup.
   */
  public static ResendVerificationCodeUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ResendVerificationCodeUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static ResendVerificationCodeUseCaseImpl newInstance(AuthRepository authRepository) {
    return new ResendVerificationCodeUseCaseImpl(authRepository);
  }

  /**
   * Obtains a repository from the provider, then builds a new ResendVerificationCodeUseCaseImpl
   * through newInstance. An exception from the provider propagates and nothing is built.
   */
  @Override
  public ResendVerificationCodeUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
