/*
 * Supplies LiveControlCommand values: get() hands the held BleProviderModule to the static
 * provideLiveControlCommands, which calls the module method of the same name.
 */
package com.dorlaren.satisfyer.di.module.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.ble.control.command.LiveControlCommand;

public final class BleProviderModule_ProvideLiveControlCommandsFactory implements Factory<LiveControlCommand> {
  private final BleProviderModule module;

  public BleProviderModule_ProvideLiveControlCommandsFactory(BleProviderModule module) {
    this.module = module;
  }

  public static BleProviderModule_ProvideLiveControlCommandsFactory create(BleProviderModule module) {
    return new BleProviderModule_ProvideLiveControlCommandsFactory(module);
  }

  public static LiveControlCommand provideLiveControlCommands(BleProviderModule instance) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException; this
    // class holds no result between calls, so each get() asks the module afresh.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveControlCommands());
  }

  @Override
  public LiveControlCommand get() {
    return provideLiveControlCommands(module);
  }
}
