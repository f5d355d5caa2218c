/*
 * Dagger factory for VerifyPasswordUseCaseImpl. The use case is built from an AuthRepository
 * fetched through a provider only when get() runs.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class VerifyPasswordUseCaseImpl_Factory implements Factory<VerifyPasswordUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public VerifyPasswordUseCaseImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Wraps the provider in a new factory without resolving it, matching the public constructor.
   */
  public static VerifyPasswordUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new VerifyPasswordUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static VerifyPasswordUseCaseImpl newInstance(AuthRepository authRepository) {
    return new VerifyPasswordUseCaseImpl(authRepository);
  }

  /**
   * Resolves the repository and constructs a new VerifyPasswordUseCaseImpl on every call through
   * the shared newInstance path.
   */
  @Override
  public VerifyPasswordUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
