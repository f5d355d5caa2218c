/*
 * Dagger factory that creates RemoteServiceStateInteractorImpl around one CommonRepository
 * obtained from a Provider.
 */
package com.dorlaren.satisfyer.domain.usecase.common.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.CommonRepository;

import javax.inject.Provider;

public final class RemoteServiceStateInteractorImpl_Factory implements Factory<RemoteServiceStateInteractorImpl> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public RemoteServiceStateInteractorImpl_Factory(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Stores the provider without calling it, so resolution waits until get.
   */
  public static RemoteServiceStateInteractorImpl_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new RemoteServiceStateInteractorImpl_Factory(commonRepositoryProvider);
  }

  public static RemoteServiceStateInteractorImpl newInstance(CommonRepository commonRepository) {
    return new RemoteServiceStateInteractorImpl(commonRepository);
  }

  @Override
  public RemoteServiceStateInteractorImpl get() {
    // Each call resolves the repository again and constructs a new interactor, so two get calls
    // never share the same instance.
    return newInstance(commonRepositoryProvider.get());
  }
}
