/*
 * Dagger factory that produces AddSecretCodeUseCaseImpl, whose only dependency is an
 * AuthRepository taken from a stored provider at get() time.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class AddSecretCodeUseCaseImpl_Factory implements Factory<AddSecretCodeUseCaseImpl> {
  /**
   * Set once by the constructor and read only inside get().
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public AddSecretCodeUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static AddSecretCodeUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AddSecretCodeUseCaseImpl_Factory(authRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository. get() routes through here, so both paths
   * build it the same way.
   */
  public static AddSecretCodeUseCaseImpl newInstance(AuthRepository authRepository) {
    return new AddSecretCodeUseCaseImpl(authRepository);
  }

  @Override
  public AddSecretCodeUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
