/*
 * Supplies BaseBleCharacteristic values: get() hands the held BleProviderModule to the static
 * provideCharacteristics, which calls the module method of the same name.
 */
package com.dorlaren.satisfyer.di.module.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;

public final class BleProviderModule_ProvideCharacteristicsFactory implements Factory<BaseBleCharacteristic> {
  private final BleProviderModule module;

  public BleProviderModule_ProvideCharacteristicsFactory(BleProviderModule module) {
    this.module = module;
  }

  public static BleProviderModule_ProvideCharacteristicsFactory create(BleProviderModule module) {
    return new BleProviderModule_ProvideCharacteristicsFactory(module);
  }

  public static BaseBleCharacteristic provideCharacteristics(BleProviderModule instance) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException; this
    // class holds no result between calls, so each get() asks the module afresh.
    return Preconditions.checkNotNullFromProvides(instance.provideCharacteristics());
  }

  @Override
  public BaseBleCharacteristic get() {
    return provideCharacteristics(module);
  }
}
