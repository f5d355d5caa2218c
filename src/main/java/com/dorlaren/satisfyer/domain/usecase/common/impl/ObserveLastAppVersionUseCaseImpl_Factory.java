/*
 * Dagger factory that yields ObserveLastAppVersionUseCaseImpl, whose only dependency is a
 * CommonRepository reached through a Provider.
 */
package com.dorlaren.satisfyer.domain.usecase.common.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.CommonRepository;

import javax.inject.Provider;

public final class ObserveLastAppVersionUseCaseImpl_Factory implements Factory<ObserveLastAppVersionUseCaseImpl> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ObserveLastAppVersionUseCaseImpl_Factory(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Only wraps the provider, so no repository is resolved until get runs.
   */
  public static ObserveLastAppVersionUseCaseImpl_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ObserveLastAppVersionUseCaseImpl_Factory(commonRepositoryProvider);
  }

  public static ObserveLastAppVersionUseCaseImpl newInstance(CommonRepository commonRepository) {
    return new ObserveLastAppVersionUseCaseImpl(commonRepository);
  }

  @Override
  public ObserveLastAppVersionUseCaseImpl get() {
    // Builds a fresh instance per call from the provider's current repository, and keeps no
    // reference to earlier results.
    return newInstance(commonRepositoryProvider.get());
  }
}
