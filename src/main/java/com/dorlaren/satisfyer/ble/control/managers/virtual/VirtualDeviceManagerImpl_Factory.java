/*
 * Dagger factory for VirtualDeviceManagerImpl, whose only dependency is a ProductInfoManager
 * resolved from the wrapped provider each time get() runs.
 */
package com.dorlaren.satisfyer.ble.control.managers.virtual;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.products.ProductInfoManager;

import javax.inject.Provider;

public final class VirtualDeviceManagerImpl_Factory implements Factory<VirtualDeviceManagerImpl> {
  private final Provider<ProductInfoManager> productInfoManagerProvider;

  public VirtualDeviceManagerImpl_Factory(
      Provider<ProductInfoManager> productInfoManagerProvider) {
    this.productInfoManagerProvider = productInfoManagerProvider;
  }

  /**
   * Static equivalent of the constructor; the provider is stored, not queried.
   */
  public static VirtualDeviceManagerImpl_Factory create(
      Provider<ProductInfoManager> productInfoManagerProvider) {
    return new VirtualDeviceManagerImpl_Factory(productInfoManagerProvider);
  }

  /**
   * Builds the manager from an already resolved ProductInfoManager, bypassing the provider.
   */
  public static VirtualDeviceManagerImpl newInstance(ProductInfoManager productInfoManager) {
    return new VirtualDeviceManagerImpl(productInfoManager);
  }

  @Override
  public VirtualDeviceManagerImpl get() {
    return newInstance(productInfoManagerProvider.get());
  }
}
