package com.dorlaren.satisfyer.ble.control.managers.virtual;

import cd.d_2;

import com.dorlaren.satisfyer.ble.products.ProductInfoManager;

import je.a_2;

/**
 * Builds VirtualDeviceManagerImpl from only a ProductInfoManager, with no BLE characteristic as
 * the other manager factories have. Each get() creates a new instance.
 */
public final class VirtualDeviceManagerImpl_Factory implements d_2<VirtualDeviceManagerImpl> {
  private final a_2<ProductInfoManager> productInfoManagerProvider;

  public VirtualDeviceManagerImpl_Factory(
      a_2<ProductInfoManager> productInfoManagerProvider) {
    this.productInfoManagerProvider = productInfoManagerProvider;
  }

  public static VirtualDeviceManagerImpl_Factory create(
      a_2<ProductInfoManager> productInfoManagerProvider) {
    return new VirtualDeviceManagerImpl_Factory(productInfoManagerProvider);
  }

  public static VirtualDeviceManagerImpl newInstance(ProductInfoManager productInfoManager) {
    return new VirtualDeviceManagerImpl(productInfoManager);
  }

  @Override
  public VirtualDeviceManagerImpl get() {
    return newInstance(productInfoManagerProvider.get());
  }
}
