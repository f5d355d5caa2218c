/*
 * Supplies AlarmCommand values: get() passes the held BleProviderModule to the static
 * provideAlarmCommand, which calls the module's own provideAlarmCommand.
 */
package com.dorlaren.satisfyer.di.module.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.ble.control.command.AlarmCommand;

public final class BleProviderModule_ProvideAlarmCommandFactory implements Factory<AlarmCommand> {
  private final BleProviderModule module;

  public BleProviderModule_ProvideAlarmCommandFactory(BleProviderModule module) {
    this.module = module;
  }

  public static BleProviderModule_ProvideAlarmCommandFactory create(BleProviderModule module) {
    return new BleProviderModule_ProvideAlarmCommandFactory(module);
  }

  public static AlarmCommand provideAlarmCommand(BleProviderModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null; nothing is cached, so each get() calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmCommand());
  }

  @Override
  public AlarmCommand get() {
    return provideAlarmCommand(module);
  }
}
