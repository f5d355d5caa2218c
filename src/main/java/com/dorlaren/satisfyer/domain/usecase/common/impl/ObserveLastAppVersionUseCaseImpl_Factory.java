package com.dorlaren.satisfyer.domain.usecase.common.impl;

import cd.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.CommonRepository;

import je.InstanceProvider;

public final class ObserveLastAppVersionUseCaseImpl_Factory implements DependencyFactory<ObserveLastAppVersionUseCaseImpl> {
  private final InstanceProvider<CommonRepository> commonRepositoryProvider;

  public ObserveLastAppVersionUseCaseImpl_Factory(
      InstanceProvider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Makes a new factory on every call. There is no singleton holder here.
   */
  public static ObserveLastAppVersionUseCaseImpl_Factory create(
      InstanceProvider<CommonRepository> commonRepositoryProvider) {
    return new ObserveLastAppVersionUseCaseImpl_Factory(commonRepositoryProvider);
  }

  public static ObserveLastAppVersionUseCaseImpl newInstance(CommonRepository commonRepository) {
    return new ObserveLastAppVersionUseCaseImpl(commonRepository);
  }

  @Override
  public ObserveLastAppVersionUseCaseImpl get() {
    // Calls the provider each time, so repeated get calls never share an
    // ObserveLastAppVersionUseCaseImpl instance.
    return newInstance(commonRepositoryProvider.get());
  }
}
