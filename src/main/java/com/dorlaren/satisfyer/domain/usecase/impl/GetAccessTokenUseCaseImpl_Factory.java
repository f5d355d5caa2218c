/*
 * Builds GetAccessTokenUseCaseImpl objects from a single AuthRepository: the provider passed to
 * create is stored, and each get hands its current value to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class GetAccessTokenUseCaseImpl_Factory implements Factory<GetAccessTokenUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetAccessTokenUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static GetAccessTokenUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetAccessTokenUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static GetAccessTokenUseCaseImpl newInstance(AuthRepository authRepository) {
    return new GetAccessTokenUseCaseImpl(authRepository);
  }

  @Override
  public GetAccessTokenUseCaseImpl get() {
    // Nothing is cached here; a new use case is built per call, sharing the repository only if the
    // provider returns the same one.
    return newInstance(authRepositoryProvider.get());
  }
}
