/*
 * Supplies PairCommand values by passing the held BleProviderModule to the static
 * providePairCommands, which calls the module method of the same name.
 */
package com.dorlaren.satisfyer.di.module.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.ble.control.command.PairCommand;

public final class BleProviderModule_ProvidePairCommandsFactory implements Factory<PairCommand> {
  private final BleProviderModule module;

  public BleProviderModule_ProvidePairCommandsFactory(BleProviderModule module) {
    this.module = module;
  }

  public static BleProviderModule_ProvidePairCommandsFactory create(BleProviderModule module) {
    return new BleProviderModule_ProvidePairCommandsFactory(module);
  }

  public static PairCommand providePairCommands(BleProviderModule instance) {
    // A null result from the module makes checkNotNullFromProvides throw. Each get() repeats the
    // module call because this class keeps no result.
    return Preconditions.checkNotNullFromProvides(instance.providePairCommands());
  }

  @Override
  public PairCommand get() {
    return providePairCommands(module);
  }
}
