/*
 * Dagger factory for CheckUsernameAvailableUseCaseImpl. It builds the use case from an
 * AuthRepository that is pulled from a provider each time one is requested.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class CheckUsernameAvailableUseCaseImpl_Factory implements Factory<CheckUsernameAvailableUseCaseImpl> {
  /**
   * Final and set only in the constructor, so one factory always draws from the same provider.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckUsernameAvailableUseCaseImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static CheckUsernameAvailableUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckUsernameAvailableUseCaseImpl_Factory(authRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository construct the use case without any provider. get()
   * uses this same path.
   */
  public static CheckUsernameAvailableUseCaseImpl newInstance(AuthRepository authRepository) {
    return new CheckUsernameAvailableUseCaseImpl(authRepository);
  }

  @Override
  public CheckUsernameAvailableUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
