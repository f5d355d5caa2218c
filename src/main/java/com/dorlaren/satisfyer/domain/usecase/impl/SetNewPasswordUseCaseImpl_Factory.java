/*
 * Builds SetNewPasswordUseCaseImpl objects that need only an AuthRepository, fetched from the
 * provider stored by create each time get runs and passed to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class SetNewPasswordUseCaseImpl_Factory implements Factory<SetNewPasswordUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SetNewPasswordUseCaseImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static SetNewPasswordUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SetNewPasswordUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static SetNewPasswordUseCaseImpl newInstance(AuthRepository authRepository) {
    return new SetNewPasswordUseCaseImpl(authRepository);
  }

  @Override
  public SetNewPasswordUseCaseImpl get() {
    // A fresh use case is returned per call; the repository is shared only if its provider hands
    // back the same one.
    return newInstance(authRepositoryProvider.get());
  }
}
