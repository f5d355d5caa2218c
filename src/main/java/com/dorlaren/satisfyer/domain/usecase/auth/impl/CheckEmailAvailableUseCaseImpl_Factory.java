/*
 * Dagger factory for CheckEmailAvailableUseCaseImpl. It stores an AuthRepository provider and
 * builds a new use case from it on each get().
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class CheckEmailAvailableUseCaseImpl_Factory implements Factory<CheckEmailAvailableUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Only stores the provider; the repository is not requested until get().
   */
  public CheckEmailAvailableUseCaseImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static CheckEmailAvailableUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckEmailAvailableUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static CheckEmailAvailableUseCaseImpl newInstance(AuthRepository authRepository) {
    return new CheckEmailAvailableUseCaseImpl(authRepository);
  }

  /**
   * Resolves the repository through the provider on every call, so each returned use case gets
   * whatever instance the provider yields at that moment.
   */
  @Override
  public CheckEmailAvailableUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
