/*
 * Dagger factory for CheckSecretCodeValidUseCaseImpl. Its one AuthRepository dependency comes from
 * a provider held in a final field.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class CheckSecretCodeValidUseCaseImpl_Factory implements Factory<CheckSecretCodeValidUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckSecretCodeValidUseCaseImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Equivalent to the public constructor. It wraps the provider without calling it, so a provider
   * that fails only fails later, inside get().
   */
  public static CheckSecretCodeValidUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckSecretCodeValidUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static CheckSecretCodeValidUseCaseImpl newInstance(AuthRepository authRepository) {
    return new CheckSecretCodeValidUseCaseImpl(authRepository);
  }

  /**
   * Delegates to newInstance with a freshly obtained repository, creating a new use case object
   * each time.
   */
  @Override
  public CheckSecretCodeValidUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }
}
