package com.dorlaren.satisfyer.di.module.ble;

import cd.d_2;
import cd.i_2;

import com.dorlaren.satisfyer.SatisfyerApp;

import je.a_2;

import zb.g0_2;

/**
 * Supplies the g0_2 client from BleProviderModule, built from the SatisfyerApp instance.
 */
public final class BleProviderModule_ProvideBleClientFactory implements d_2<g0_2> {
  private final BleProviderModule module;

  private final a_2<SatisfyerApp> appProvider;

  public BleProviderModule_ProvideBleClientFactory(BleProviderModule module, a_2<SatisfyerApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static BleProviderModule_ProvideBleClientFactory create(BleProviderModule module, a_2<SatisfyerApp> appProvider) {
    return new BleProviderModule_ProvideBleClientFactory(module, appProvider);
  }

  /**
   * Static entry takes the app directly, so no provider is needed.
   */
  public static g0_2 provideBleClient(BleProviderModule instance, SatisfyerApp app) {
    return i_2.e(instance.provideBleClient(app));
  }

  @Override
  public g0_2 get() {
    // The app is fetched from appProvider on every get(), not captured when the factory is built.
    return provideBleClient(module, appProvider.get());
  }
}
