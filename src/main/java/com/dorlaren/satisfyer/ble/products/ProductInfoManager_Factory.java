package com.dorlaren.satisfyer.ble.products;

import android.content.Context;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.storage.ProductStorage;
import com.google.gson.Gson;

import provider.InstanceProvider;

/**
 * Each get() builds a separate ProductInfoManager. This factory shares no instances.
 */
public final class ProductInfoManager_Factory implements DependencyFactory<ProductInfoManager> {
  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<Gson> gsonProvider;

  private final InstanceProvider<ProductStorage> productStorageProvider;

  public ProductInfoManager_Factory(InstanceProvider<Context> contextProvider,
      InstanceProvider<Gson> gsonProvider,
      InstanceProvider<ProductStorage> productStorageProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.productStorageProvider = productStorageProvider;
  }

  public static ProductInfoManager_Factory create(InstanceProvider<Context> contextProvider,
      InstanceProvider<Gson> gsonProvider,
      InstanceProvider<ProductStorage> productStorageProvider) {
    return new ProductInfoManager_Factory(contextProvider, gsonProvider, productStorageProvider);
  }

  /**
   * Parameter order mirrors the constructor: context, Gson, then storage.
   */
  public static ProductInfoManager newInstance(Context context, Gson gson,
      ProductStorage productStorage) {
    return new ProductInfoManager(context, gson, productStorage);
  }

  @Override
  public ProductInfoManager get() {
    // All three providers are queried on every call, in argument order.
    return newInstance(contextProvider.get(), gsonProvider.get(), productStorageProvider.get());
  }
}
