package com.dorlaren.satisfyer.ble.control.managers.major.impl;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.bleservice.BleDeviceService;
import com.dorlaren.satisfyer.ble.products.ProductInfoManager;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;

import je.a_2;

import zb.g0_2;

/**
 * Builds ScannerManagerImpl from four providers. It keeps only the providers and never holds a
 * built instance.
 */
public final class ScannerManagerImpl_Factory implements d_2<ScannerManagerImpl> {
  private final a_2<g0_2> rxBleClientProvider;

  private final a_2<BleDeviceService> bleServiceProvider;

  private final a_2<ProductInfoManager> productInfoManagerProvider;

  private final a_2<SettingsStorage> settingsProvider;

  public ScannerManagerImpl_Factory(a_2<g0_2> rxBleClientProvider,
      a_2<BleDeviceService> bleServiceProvider,
      a_2<ProductInfoManager> productInfoManagerProvider,
      a_2<SettingsStorage> settingsProvider) {
    this.rxBleClientProvider = rxBleClientProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.productInfoManagerProvider = productInfoManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ScannerManagerImpl_Factory create(
      a_2<g0_2> rxBleClientProvider,
      a_2<BleDeviceService> bleServiceProvider,
      a_2<ProductInfoManager> productInfoManagerProvider,
      a_2<SettingsStorage> settingsProvider) {
    return new ScannerManagerImpl_Factory(rxBleClientProvider, bleServiceProvider, productInfoManagerProvider, settingsProvider);
  }

  /**
   * Static path that bypasses the providers. The argument order must match the ScannerManagerImpl
   * constructor.
   */
  public static ScannerManagerImpl newInstance(g0_2 rxBleClient,
      BleDeviceService bleService, ProductInfoManager productInfoManager, SettingsStorage settings) {
    return new ScannerManagerImpl(rxBleClient, bleService, productInfoManager, settings);
  }

  /**
   * Every call asks all four providers again, in argument order left to right, and returns a new
   * ScannerManagerImpl.
   */
  @Override
  public ScannerManagerImpl get() {
    return newInstance(rxBleClientProvider.get(), bleServiceProvider.get(), productInfoManagerProvider.get(), settingsProvider.get());
  }
}
