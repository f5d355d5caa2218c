/*
 * Wraps BleProviderModule.provideBleClient as a Factory. Each get() first pulls a SatisfyerApp
 * from appProvider and then asks the module for a client.
 */
package com.dorlaren.satisfyer.di.module.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.SatisfyerApp;

import javax.inject.Provider;

import com.polidea.rxandroidble2.RxBleClient;

/**
 * Supplies the RxBleClient from BleProviderModule, built from the SatisfyerApp instance.
 */
public final class BleProviderModule_ProvideBleClientFactory implements Factory<RxBleClient> {
  private final BleProviderModule module;

  /**
   * The app is held as a Provider rather than as an instance, so it is only fetched when get()
   * runs, once for every call.
   */
  private final Provider<SatisfyerApp> appProvider;

  public BleProviderModule_ProvideBleClientFactory(BleProviderModule module, Provider<SatisfyerApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static BleProviderModule_ProvideBleClientFactory create(BleProviderModule module, Provider<SatisfyerApp> appProvider) {
    return new BleProviderModule_ProvideBleClientFactory(module, appProvider);
  }

  public static RxBleClient provideBleClient(BleProviderModule instance, SatisfyerApp app) {
    // A null client from the module is turned into a NullPointerException here rather than being
    // returned. Nothing is stored, so two get() calls make two module calls.
    return Preconditions.checkNotNullFromProvides(instance.provideBleClient(app));
  }

  @Override
  public RxBleClient get() {
    return provideBleClient(module, appProvider.get());
  }
}
