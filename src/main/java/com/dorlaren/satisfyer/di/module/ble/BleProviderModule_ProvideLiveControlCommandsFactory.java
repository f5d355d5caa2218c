package com.dorlaren.satisfyer.di.module.ble;

import cd.d_2;
import cd.i_2;

import com.dorlaren.satisfyer.ble.control.command.LiveControlCommand;

/**
 * Supplies LiveControlCommand from BleProviderModule; get() calls the module method anew each
 * time, with no caching here.
 */
public final class BleProviderModule_ProvideLiveControlCommandsFactory implements d_2<LiveControlCommand> {
  private final BleProviderModule module;

  public BleProviderModule_ProvideLiveControlCommandsFactory(BleProviderModule module) {
    this.module = module;
  }

  public static BleProviderModule_ProvideLiveControlCommandsFactory create(BleProviderModule module) {
    return new BleProviderModule_ProvideLiveControlCommandsFactory(module);
  }

  /**
   * Static entry builds the command from a module without a factory instance.
   */
  public static LiveControlCommand provideLiveControlCommands(BleProviderModule instance) {
    return i_2.e(instance.provideLiveControlCommands());
  }

  @Override
  public LiveControlCommand get() {
    return provideLiveControlCommands(module);
  }
}
