/*
 * Dagger factory for CheckVerificationCodeUseCaseImpl. It keeps an AuthRepository provider and
 * constructs a new use case from it on each get().
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class CheckVerificationCodeUseCaseImpl_Factory implements Factory<CheckVerificationCodeUseCaseImpl> {
  /**
   * Holding the provider defers repository lookup from factory creation to the first and every
   * later get().
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckVerificationCodeUseCaseImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static CheckVerificationCodeUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckVerificationCodeUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static CheckVerificationCodeUseCaseImpl newInstance(AuthRepository authRepository) {
    return new CheckVerificationCodeUseCaseImpl(authRepository);
  }

  /**
   * Each call performs one provider lookup followed by one constructor call, so two calls return
   * two distinct use case objects.
   */
  @Override
  public CheckVerificationCodeUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
