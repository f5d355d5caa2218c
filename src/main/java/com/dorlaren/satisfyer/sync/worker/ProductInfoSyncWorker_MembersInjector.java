/*
 * Assigns a ProductRepository to the productRepository field of an existing ProductInfoSyncWorker.
 * injectMembers takes the repository from the provider on each call. ProductInfoSyncWorker_Factory
 * calls the static method directly.
 */
package com.dorlaren.satisfyer.sync.worker;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.repo.ProductRepository;

import javax.inject.Provider;

public final class ProductInfoSyncWorker_MembersInjector implements MembersInjector<ProductInfoSyncWorker> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductInfoSyncWorker_MembersInjector(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  public static MembersInjector<ProductInfoSyncWorker> create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductInfoSyncWorker_MembersInjector(productRepositoryProvider);
  }

  /**
   * Shared with ProductInfoSyncWorker_Factory.get, so changing this signature affects both
   * classes.
   */
  public static void injectProductRepository(ProductInfoSyncWorker instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  @Override
  public void injectMembers(ProductInfoSyncWorker instance) {
    injectProductRepository(instance, productRepositoryProvider.get());
  }
}
