package com.dorlaren.satisfyer.di.module.ble;

import cd.d_2;
import cd.i_2;

import com.dorlaren.satisfyer.ble.control.command.MiscCommand;

/**
 * Supplies MiscCommand from BleProviderModule; get() calls the module method anew each time, with
 * no caching here.
 */
public final class BleProviderModule_ProvideMiscCommandsFactory implements d_2<MiscCommand> {
  private final BleProviderModule module;

  public BleProviderModule_ProvideMiscCommandsFactory(BleProviderModule module) {
    this.module = module;
  }

  public static BleProviderModule_ProvideMiscCommandsFactory create(BleProviderModule module) {
    return new BleProviderModule_ProvideMiscCommandsFactory(module);
  }

  /**
   * Static entry builds the command from a module directly.
   */
  public static MiscCommand provideMiscCommands(BleProviderModule instance) {
    return i_2.e(instance.provideMiscCommands());
  }

  @Override
  public MiscCommand get() {
    return provideMiscCommands(module);
  }
}
