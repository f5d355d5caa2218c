/*
 * Dagger factory that builds AddEmailUseCaseImpl from an AuthRepository provider. The repository
 * is requested only when get() runs, not when the factory is created.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class AddEmailUseCaseImpl_Factory implements Factory<AddEmailUseCaseImpl> {
  /**
   * Keeps the provider rather than a repository, so the repository is resolved again on every
   * get() call.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public AddEmailUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static AddEmailUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AddEmailUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static AddEmailUseCaseImpl newInstance(AuthRepository authRepository) {
    return new AddEmailUseCaseImpl(authRepository);
  }

  /**
   * Constructs a new AddEmailUseCaseImpl on each call. Whether callers share one repository
   * depends on how the provider is bound.
   */
  @Override
  public AddEmailUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
