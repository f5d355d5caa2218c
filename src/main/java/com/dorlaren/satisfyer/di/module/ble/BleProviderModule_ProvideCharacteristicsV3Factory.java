/*
 * Supplies BleCharacteristicV3 values: get() hands the held BleProviderModule to the static
 * provideCharacteristicsV3, which calls the module method of the same name.
 */
package com.dorlaren.satisfyer.di.module.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;

public final class BleProviderModule_ProvideCharacteristicsV3Factory implements Factory<BleCharacteristicV3> {
  private final BleProviderModule module;

  public BleProviderModule_ProvideCharacteristicsV3Factory(BleProviderModule module) {
    this.module = module;
  }

  public static BleProviderModule_ProvideCharacteristicsV3Factory create(BleProviderModule module) {
    return new BleProviderModule_ProvideCharacteristicsV3Factory(module);
  }

  public static BleCharacteristicV3 provideCharacteristicsV3(BleProviderModule instance) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException; this
    // class holds no result between calls, so each get() asks the module afresh.
    return Preconditions.checkNotNullFromProvides(instance.provideCharacteristicsV3());
  }

  @Override
  public BleCharacteristicV3 get() {
    return provideCharacteristicsV3(module);
  }
}
