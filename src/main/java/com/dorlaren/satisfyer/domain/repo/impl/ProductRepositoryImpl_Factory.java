/*
 * Dagger factory for ProductRepositoryImpl, which needs a ProductApi and a ProductStorage. Each
 * get() resolves both providers, API first, and builds a new repository.
 */
package com.dorlaren.satisfyer.domain.repo.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.ProductApi;
import com.dorlaren.satisfyer.domain.storage.ProductStorage;

import javax.inject.Provider;

public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<ProductApi> productApiProvider;

  private final Provider<ProductStorage> productStorageProvider;

  public ProductRepositoryImpl_Factory(Provider<ProductApi> productApiProvider,
      Provider<ProductStorage> productStorageProvider) {
    // Providers are stored as given, without a null check, so a null provider fails only when
    // get() calls it.
    this.productApiProvider = productApiProvider;
    this.productStorageProvider = productStorageProvider;
  }

  public static ProductRepositoryImpl_Factory create(
      Provider<ProductApi> productApiProvider,
      Provider<ProductStorage> productStorageProvider) {
    return new ProductRepositoryImpl_Factory(productApiProvider, productStorageProvider);
  }

  /**
   * Takes resolved objects in the same order as the providers, API then storage, and passes them
   * straight to the repository constructor.
   */
  public static ProductRepositoryImpl newInstance(ProductApi productApi,
      ProductStorage productStorage) {
    return new ProductRepositoryImpl(productApi, productStorage);
  }

  @Override
  public ProductRepositoryImpl get() {
    return newInstance(productApiProvider.get(), productStorageProvider.get());
  }
}
