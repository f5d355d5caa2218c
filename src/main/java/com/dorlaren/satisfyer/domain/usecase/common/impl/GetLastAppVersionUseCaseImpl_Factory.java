package com.dorlaren.satisfyer.domain.usecase.common.impl;

import cd.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.CommonRepository;

import je.InstanceProvider;

public final class GetLastAppVersionUseCaseImpl_Factory implements DependencyFactory<GetLastAppVersionUseCaseImpl> {
  private final InstanceProvider<CommonRepository> commonRepositoryProvider;

  public GetLastAppVersionUseCaseImpl_Factory(
      InstanceProvider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Each call returns a new factory. Nothing here is cached.
   */
  public static GetLastAppVersionUseCaseImpl_Factory create(
      InstanceProvider<CommonRepository> commonRepositoryProvider) {
    return new GetLastAppVersionUseCaseImpl_Factory(commonRepositoryProvider);
  }

  public static GetLastAppVersionUseCaseImpl newInstance(CommonRepository commonRepository) {
    return new GetLastAppVersionUseCaseImpl(commonRepository);
  }

  @Override
  public GetLastAppVersionUseCaseImpl get() {
    // The provider is asked on every call, so each get yields a new instance built from the
    // provider's current result.
    return newInstance(commonRepositoryProvider.get());
  }
}
