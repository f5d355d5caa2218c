package com.dorlaren.satisfyer.di.module.ble;

import cd.d_2;
import cd.i_2;

import com.dorlaren.satisfyer.ble.control.command.HeartbeatCommand;

/**
 * Supplies HeartbeatCommand from BleProviderModule; the stored module is the only state.
 */
public final class BleProviderModule_ProvideHeartbeatCommandFactory implements d_2<HeartbeatCommand> {
  private final BleProviderModule module;

  public BleProviderModule_ProvideHeartbeatCommandFactory(BleProviderModule module) {
    this.module = module;
  }

  public static BleProviderModule_ProvideHeartbeatCommandFactory create(BleProviderModule module) {
    return new BleProviderModule_ProvideHeartbeatCommandFactory(module);
  }

  /**
   * Static entry builds the command from a module without a factory instance.
   */
  public static HeartbeatCommand provideHeartbeatCommand(BleProviderModule instance) {
    return i_2.e(instance.provideHeartbeatCommand());
  }

  @Override
  public HeartbeatCommand get() {
    return provideHeartbeatCommand(module);
  }
}
