/*
 * Dagger factory producing GetLastAppVersionUseCaseImpl from a single CommonRepository supplied
 * through a Provider.
 */
package com.dorlaren.satisfyer.domain.usecase.common.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.CommonRepository;

import javax.inject.Provider;

public final class GetLastAppVersionUseCaseImpl_Factory implements Factory<GetLastAppVersionUseCaseImpl> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public GetLastAppVersionUseCaseImpl_Factory(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static GetLastAppVersionUseCaseImpl_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new GetLastAppVersionUseCaseImpl_Factory(commonRepositoryProvider);
  }

  /**
   * Usable directly when a repository is already in hand, without going through a provider.
   */
  public static GetLastAppVersionUseCaseImpl newInstance(CommonRepository commonRepository) {
    return new GetLastAppVersionUseCaseImpl(commonRepository);
  }

  @Override
  public GetLastAppVersionUseCaseImpl get() {
    // The provider is asked again on each call and nothing is cached, so every get returns a
    // distinct use case.
    return newInstance(commonRepositoryProvider.get());
  }
}
