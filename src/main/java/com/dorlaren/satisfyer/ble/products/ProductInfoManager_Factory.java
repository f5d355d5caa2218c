/*
 * Produces ProductInfoManager objects for Dagger from a Context, a Gson instance and a
 * ProductStorage. The constructor and create() store the providers untouched. get() resolves all
 * three, in that order, and passes them to newInstance(), which calls the ProductInfoManager
 * constructor. Nothing is cached, so each get() builds a new manager.
 */
package com.dorlaren.satisfyer.ble.products;

import android.content.Context;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.storage.ProductStorage;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class ProductInfoManager_Factory implements Factory<ProductInfoManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProductStorage> productStorageProvider;

  public ProductInfoManager_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<ProductStorage> productStorageProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.productStorageProvider = productStorageProvider;
  }

  public static ProductInfoManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<ProductStorage> productStorageProvider) {
    return new ProductInfoManager_Factory(contextProvider, gsonProvider, productStorageProvider);
  }

  /**
   * Static entry that bypasses the providers; its argument order matches the constructor.
   */
  public static ProductInfoManager newInstance(Context context, Gson gson,
      ProductStorage productStorage) {
    return new ProductInfoManager(context, gson, productStorage);
  }

  @Override
  public ProductInfoManager get() {
    return newInstance(contextProvider.get(), gsonProvider.get(), productStorageProvider.get());
  }
}
