/*
 * Supplies BleCharacteristicV4 values: get() hands the held BleProviderModule to the static
 * provideCharacteristicsV4, which calls the module method of the same name.
 */
package com.dorlaren.satisfyer.di.module.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV4;

public final class BleProviderModule_ProvideCharacteristicsV4Factory implements Factory<BleCharacteristicV4> {
  private final BleProviderModule module;

  public BleProviderModule_ProvideCharacteristicsV4Factory(BleProviderModule module) {
    this.module = module;
  }

  public static BleProviderModule_ProvideCharacteristicsV4Factory create(BleProviderModule module) {
    return new BleProviderModule_ProvideCharacteristicsV4Factory(module);
  }

  public static BleCharacteristicV4 provideCharacteristicsV4(BleProviderModule instance) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException; this
    // class holds no result between calls, so each get() asks the module afresh.
    return Preconditions.checkNotNullFromProvides(instance.provideCharacteristicsV4());
  }

  @Override
  public BleCharacteristicV4 get() {
    return provideCharacteristicsV4(module);
  }
}
