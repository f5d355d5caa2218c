/*
 * Dagger factory for RestorePasswordWithEmailUseCaseImpl. It builds the use case from an
 * AuthRepository supplied by a provider at get() time.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class RestorePasswordWithEmailUseCaseImpl_Factory implements Factory<RestorePasswordWithEmailUseCaseImpl> {
  /**
   * The only state the factory has. It is final, so the provider cannot be swapped after
   * construction.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public RestorePasswordWithEmailUseCaseImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static RestorePasswordWithEmailUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RestorePasswordWithEmailUseCaseImpl_Factory(authRepositoryProvider);
  }

  /**
   * Builds the use case from an already resolved repository. Any change to that constructor must
   * be mirrored here, because get() depends on this method.
   */
  public static RestorePasswordWithEmailUseCaseImpl newInstance(AuthRepository authRepository) {
    return new RestorePasswordWithEmailUseCaseImpl(authRepository);
  }

  @Override
  public RestorePasswordWithEmailUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
