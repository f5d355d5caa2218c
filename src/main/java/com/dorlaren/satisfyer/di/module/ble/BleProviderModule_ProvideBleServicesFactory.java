package com.dorlaren.satisfyer.di.module.ble;

import cd.d_2;
import cd.i_2;

import com.dorlaren.satisfyer.ble.control.bleservice.BleDeviceService;

/**
 * Supplies BleDeviceService; get() only delegates to the static provideBleServices with the stored
 * module.
 */
public final class BleProviderModule_ProvideBleServicesFactory implements d_2<BleDeviceService> {
  private final BleProviderModule module;

  public BleProviderModule_ProvideBleServicesFactory(BleProviderModule module) {
    this.module = module;
  }

  /**
   * create does the same as the constructor: it just stores the module.
   */
  public static BleProviderModule_ProvideBleServicesFactory create(BleProviderModule module) {
    return new BleProviderModule_ProvideBleServicesFactory(module);
  }

  public static BleDeviceService provideBleServices(BleProviderModule instance) {
    return i_2.e(instance.provideBleServices());
  }

  @Override
  public BleDeviceService get() {
    return provideBleServices(module);
  }
}
