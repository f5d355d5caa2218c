/*
 * Builds ScannerManagerImpl objects for Dagger from four providers: a BLE client, the BLE device
 * service, product info and settings storage. The constructor or create() stores the providers.
 * Each get() call asks every provider for a value and passes them, in that order, to newInstance,
 * which calls the ScannerManagerImpl constructor. Whether those values are shared or fresh depends
 * on how each provider is bound elsewhere.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.bleservice.BleDeviceService;
import com.dorlaren.satisfyer.ble.products.ProductInfoManager;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;

import javax.inject.Provider;

import com.polidea.rxandroidble2.RxBleClient;

public final class ScannerManagerImpl_Factory implements Factory<ScannerManagerImpl> {
  private final Provider<RxBleClient> rxBleClientProvider;

  private final Provider<BleDeviceService> bleServiceProvider;

  private final Provider<ProductInfoManager> productInfoManagerProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public ScannerManagerImpl_Factory(Provider<RxBleClient> rxBleClientProvider,
      Provider<BleDeviceService> bleServiceProvider,
      Provider<ProductInfoManager> productInfoManagerProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.rxBleClientProvider = rxBleClientProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.productInfoManagerProvider = productInfoManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor; it returns a new factory on
   * each call.
   */
  public static ScannerManagerImpl_Factory create(
      Provider<RxBleClient> rxBleClientProvider,
      Provider<BleDeviceService> bleServiceProvider,
      Provider<ProductInfoManager> productInfoManagerProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new ScannerManagerImpl_Factory(rxBleClientProvider, bleServiceProvider, productInfoManagerProvider, settingsProvider);
  }

  public static ScannerManagerImpl newInstance(RxBleClient rxBleClient,
      BleDeviceService bleService, ProductInfoManager productInfoManager, SettingsStorage settings) {
    return new ScannerManagerImpl(rxBleClient, bleService, productInfoManager, settings);
  }

  @Override
  public ScannerManagerImpl get() {
    // Providers are queried left to right on each call, so a provider that throws stops
    // construction before the later ones run.
    return newInstance(rxBleClientProvider.get(), bleServiceProvider.get(), productInfoManagerProvider.get(), settingsProvider.get());
  }
}
