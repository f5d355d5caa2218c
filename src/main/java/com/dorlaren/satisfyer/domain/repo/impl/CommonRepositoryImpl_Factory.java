package com.dorlaren.satisfyer.domain.repo.impl;

import cd.d_2;

import com.dorlaren.satisfyer.api.AdminApi;

import je.a_2;

/**
 * Builds a CommonRepositoryImpl from an AdminApi. No instance is kept, so each get() returns a new
 * repository.
 */
public final class CommonRepositoryImpl_Factory implements d_2<CommonRepositoryImpl> {
  private final a_2<AdminApi> adminApiProvider;

  public CommonRepositoryImpl_Factory(a_2<AdminApi> adminApiProvider) {
    this.adminApiProvider = adminApiProvider;
  }

  public static CommonRepositoryImpl_Factory create(a_2<AdminApi> adminApiProvider) {
    return new CommonRepositoryImpl_Factory(adminApiProvider);
  }

  public static CommonRepositoryImpl newInstance(AdminApi adminApi) {
    return new CommonRepositoryImpl(adminApi);
  }

  @Override
  public CommonRepositoryImpl get() {
    // The AdminApi is fetched again on every call rather than once in the constructor.
    return newInstance(adminApiProvider.get());
  }
}
