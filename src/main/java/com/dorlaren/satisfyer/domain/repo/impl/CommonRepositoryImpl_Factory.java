/*
 * Dagger factory for CommonRepositoryImpl, whose only dependency is an AdminApi. Each get()
 * fetches the AdminApi from the provider and wraps it in a fresh repository.
 */
package com.dorlaren.satisfyer.domain.repo.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.AdminApi;

import javax.inject.Provider;

public final class CommonRepositoryImpl_Factory implements Factory<CommonRepositoryImpl> {
  private final Provider<AdminApi> adminApiProvider;

  public CommonRepositoryImpl_Factory(Provider<AdminApi> adminApiProvider) {
    this.adminApiProvider = adminApiProvider;
  }

  public static CommonRepositoryImpl_Factory create(Provider<AdminApi> adminApiProvider) {
    return new CommonRepositoryImpl_Factory(adminApiProvider);
  }

  /**
   * Builds the repository directly from an AdminApi the caller already holds, with no provider
   * involved.
   */
  public static CommonRepositoryImpl newInstance(AdminApi adminApi) {
    return new CommonRepositoryImpl(adminApi);
  }

  @Override
  public CommonRepositoryImpl get() {
    return newInstance(adminApiProvider.get());
  }
}
