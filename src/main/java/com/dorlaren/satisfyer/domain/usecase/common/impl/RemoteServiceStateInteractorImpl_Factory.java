package com.dorlaren.satisfyer.domain.usecase.common.impl;

import cd.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.CommonRepository;

import je.InstanceProvider;

public final class RemoteServiceStateInteractorImpl_Factory implements DependencyFactory<RemoteServiceStateInteractorImpl> {
  private final InstanceProvider<CommonRepository> commonRepositoryProvider;

  public RemoteServiceStateInteractorImpl_Factory(
      InstanceProvider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Each call makes a new factory. Unlike RequestControlUseCase_Factory, no instance is held.
   */
  public static RemoteServiceStateInteractorImpl_Factory create(
      InstanceProvider<CommonRepository> commonRepositoryProvider) {
    return new RemoteServiceStateInteractorImpl_Factory(commonRepositoryProvider);
  }

  public static RemoteServiceStateInteractorImpl newInstance(CommonRepository commonRepository) {
    return new RemoteServiceStateInteractorImpl(commonRepository);
  }

  @Override
  public RemoteServiceStateInteractorImpl get() {
    // Resolves the repository afresh on each call and builds a new
    // RemoteServiceStateInteractorImpl around it.
    return newInstance(commonRepositoryProvider.get());
  }
}
