/*
 * Dagger factory for RestorePasswordWithSecretUseCaseImpl. It stores an AuthRepository provider
 * and creates a fresh use case from it whenever get() is called.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class RestorePasswordWithSecretUseCaseImpl_Factory implements Factory<RestorePasswordWithSecretUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Saves the provider for later use. Calling get() on the provider is postponed until the
   * factory's own get().
   */
  public RestorePasswordWithSecretUseCaseImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static RestorePasswordWithSecretUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RestorePasswordWithSecretUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static RestorePasswordWithSecretUseCaseImpl newInstance(AuthRepository authRepository) {
    return new RestorePasswordWithSecretUseCaseImpl(authRepository);
  }

  /**
   * Performs one provider lookup per call and passes the result to newInstance, so repeated calls
   * yield separate use case objects that may share a repository.
   */
  @Override
  public RestorePasswordWithSecretUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
