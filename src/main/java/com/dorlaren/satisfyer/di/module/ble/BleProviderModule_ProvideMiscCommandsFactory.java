/*
 * Supplies MiscCommand values by passing the held BleProviderModule to the static
 * provideMiscCommands, which calls the module method of the same name.
 */
package com.dorlaren.satisfyer.di.module.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.ble.control.command.MiscCommand;

public final class BleProviderModule_ProvideMiscCommandsFactory implements Factory<MiscCommand> {
  private final BleProviderModule module;

  public BleProviderModule_ProvideMiscCommandsFactory(BleProviderModule module) {
    this.module = module;
  }

  public static BleProviderModule_ProvideMiscCommandsFactory create(BleProviderModule module) {
    return new BleProviderModule_ProvideMiscCommandsFactory(module);
  }

  public static MiscCommand provideMiscCommands(BleProviderModule instance) {
    // A null result from the module makes checkNotNullFromProvides throw. Each get() repeats the
    // module call because this class keeps no result.
    return Preconditions.checkNotNullFromProvides(instance.provideMiscCommands());
  }

  @Override
  public MiscCommand get() {
    return provideMiscCommands(module);
  }
}
