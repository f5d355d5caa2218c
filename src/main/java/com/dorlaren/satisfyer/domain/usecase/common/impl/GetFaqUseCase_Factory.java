/*
 * Dagger factory that builds GetFaqUseCase from a CommonRepository and a FaqDao, each taken from
 * its own Provider.
 */
package com.dorlaren.satisfyer.domain.usecase.common.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.db.dao.FaqDao;
import com.dorlaren.satisfyer.domain.repo.CommonRepository;

import javax.inject.Provider;

public final class GetFaqUseCase_Factory implements Factory<GetFaqUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<FaqDao> faqDaoProvider;

  public GetFaqUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<FaqDao> faqDaoProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.faqDaoProvider = faqDaoProvider;
  }

  public static GetFaqUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FaqDao> faqDaoProvider) {
    return new GetFaqUseCase_Factory(commonRepositoryProvider, faqDaoProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, which bypasses the providers. get
   * routes through it, so the two paths stay in step.
   */
  public static GetFaqUseCase newInstance(CommonRepository commonRepository, FaqDao faqDao) {
    return new GetFaqUseCase(commonRepository, faqDao);
  }

  @Override
  public GetFaqUseCase get() {
    // Both providers are queried on every call, repository first, so each get returns a new use
    // case built from whatever the providers hand back at that moment.
    return newInstance(commonRepositoryProvider.get(), faqDaoProvider.get());
  }
}
