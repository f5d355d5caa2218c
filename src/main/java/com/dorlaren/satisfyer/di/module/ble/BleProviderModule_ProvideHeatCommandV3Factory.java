/*
 * Supplies HeatCommandV3 values by passing the held BleProviderModule to the static
 * provideHeatCommandV3, which calls the module method of the same name.
 */
package com.dorlaren.satisfyer.di.module.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.ble.control.command.HeatCommandV3;

public final class BleProviderModule_ProvideHeatCommandV3Factory implements Factory<HeatCommandV3> {
  private final BleProviderModule module;

  public BleProviderModule_ProvideHeatCommandV3Factory(BleProviderModule module) {
    this.module = module;
  }

  public static BleProviderModule_ProvideHeatCommandV3Factory create(BleProviderModule module) {
    return new BleProviderModule_ProvideHeatCommandV3Factory(module);
  }

  public static HeatCommandV3 provideHeatCommandV3(BleProviderModule instance) {
    // A null result from the module makes checkNotNullFromProvides throw. Each get() repeats the
    // module call because this class keeps no result.
    return Preconditions.checkNotNullFromProvides(instance.provideHeatCommandV3());
  }

  @Override
  public HeatCommandV3 get() {
    return provideHeatCommandV3(module);
  }
}
