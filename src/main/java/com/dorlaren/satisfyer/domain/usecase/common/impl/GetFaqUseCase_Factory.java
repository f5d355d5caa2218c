package com.dorlaren.satisfyer.domain.usecase.common.impl;

import cd.DependencyFactory;

import com.dorlaren.satisfyer.domain.db.dao.FaqDao;
import com.dorlaren.satisfyer.domain.repo.CommonRepository;

import je.InstanceProvider;

public final class GetFaqUseCase_Factory implements DependencyFactory<GetFaqUseCase> {
  private final InstanceProvider<CommonRepository> commonRepositoryProvider;

  private final InstanceProvider<FaqDao> faqDaoProvider;

  public GetFaqUseCase_Factory(InstanceProvider<CommonRepository> commonRepositoryProvider,
      InstanceProvider<FaqDao> faqDaoProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.faqDaoProvider = faqDaoProvider;
  }

  /**
   * Not cached: each call makes a new factory, unlike the shared RequestControlUseCase factory.
   */
  public static GetFaqUseCase_Factory create(
      InstanceProvider<CommonRepository> commonRepositoryProvider,
      InstanceProvider<FaqDao> faqDaoProvider) {
    return new GetFaqUseCase_Factory(commonRepositoryProvider, faqDaoProvider);
  }

  /**
   * Bypasses the providers, so the caller supplies both dependencies directly.
   */
  public static GetFaqUseCase newInstance(CommonRepository commonRepository, FaqDao faqDao) {
    return new GetFaqUseCase(commonRepository, faqDao);
  }

  @Override
  public GetFaqUseCase get() {
    // Both providers are queried on every call, so each get builds a fresh GetFaqUseCase from
    // whatever they return at that moment.
    return newInstance(commonRepositoryProvider.get(), faqDaoProvider.get());
  }
}
