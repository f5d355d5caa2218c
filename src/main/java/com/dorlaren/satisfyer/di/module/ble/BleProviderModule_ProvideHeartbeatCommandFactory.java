/*
 * Supplies HeartbeatCommand values: get() gives the held BleProviderModule to the static
 * provideHeartbeatCommand, which calls the module method of the same name.
 */
package com.dorlaren.satisfyer.di.module.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.ble.control.command.HeartbeatCommand;

public final class BleProviderModule_ProvideHeartbeatCommandFactory implements Factory<HeartbeatCommand> {
  private final BleProviderModule module;

  public BleProviderModule_ProvideHeartbeatCommandFactory(BleProviderModule module) {
    this.module = module;
  }

  public static BleProviderModule_ProvideHeartbeatCommandFactory create(BleProviderModule module) {
    return new BleProviderModule_ProvideHeartbeatCommandFactory(module);
  }

  public static HeartbeatCommand provideHeartbeatCommand(BleProviderModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it. No value is kept here, so every get() reaches the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideHeartbeatCommand());
  }

  @Override
  public HeartbeatCommand get() {
    return provideHeartbeatCommand(module);
  }
}
