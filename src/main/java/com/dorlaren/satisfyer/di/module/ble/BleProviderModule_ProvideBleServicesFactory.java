/*
 * Supplies BleDeviceService values by passing the held BleProviderModule to the static
 * provideBleServices, which calls the module method of the same name.
 */
package com.dorlaren.satisfyer.di.module.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.ble.control.bleservice.BleDeviceService;

public final class BleProviderModule_ProvideBleServicesFactory implements Factory<BleDeviceService> {
  private final BleProviderModule module;

  public BleProviderModule_ProvideBleServicesFactory(BleProviderModule module) {
    this.module = module;
  }

  public static BleProviderModule_ProvideBleServicesFactory create(BleProviderModule module) {
    return new BleProviderModule_ProvideBleServicesFactory(module);
  }

  public static BleDeviceService provideBleServices(BleProviderModule instance) {
    // A null result from the module makes checkNotNullFromProvides throw. Each get() repeats the
    // module call because this class keeps no result.
    return Preconditions.checkNotNullFromProvides(instance.provideBleServices());
  }

  @Override
  public BleDeviceService get() {
    return provideBleServices(module);
  }
}
