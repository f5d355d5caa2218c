/*
 * Builds ProductInfoSyncWorker in two steps. First the constructor receives the Android Context
 * and the WorkerParameters. Then the ProductRepository is assigned to a field through
 * ProductInfoSyncWorker_MembersInjector. get performs both steps on every call, so it never
 * returns a worker whose repository is unset. newInstance performs only the first step. The three
 * providers are stored unchanged and queried only inside get.
 */
package com.dorlaren.satisfyer.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.ProductRepository;

import javax.inject.Provider;

public final class ProductInfoSyncWorker_Factory implements Factory<ProductInfoSyncWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductInfoSyncWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  public static ProductInfoSyncWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductInfoSyncWorker_Factory(contextProvider, workerParametersProvider, productRepositoryProvider);
  }

  /**
   * Constructs the worker without a repository; callers of this method must inject
   * productRepository themselves.
   */
  public static ProductInfoSyncWorker newInstance(Context context,
      WorkerParameters workerParameters) {
    return new ProductInfoSyncWorker(context, workerParameters);
  }

  @Override
  public ProductInfoSyncWorker get() {
    ProductInfoSyncWorker instance = newInstance(contextProvider.get(), workerParametersProvider.get());
    // Must run after construction because it writes to the instance just created; skipping it
    // leaves productRepository unset.
    ProductInfoSyncWorker_MembersInjector.injectProductRepository(instance, productRepositoryProvider.get());
    return instance;
  }
}
