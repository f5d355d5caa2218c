package com.dorlaren.satisfyer.di.module.ble;

import cd.d_2;
import cd.i_2;

import com.dorlaren.satisfyer.ble.control.command.AlarmCommand;

/**
 * Supplies AlarmCommand from BleProviderModule; get() calls the module method anew each time, with
 * no caching here.
 */
public final class BleProviderModule_ProvideAlarmCommandFactory implements d_2<AlarmCommand> {
  private final BleProviderModule module;

  public BleProviderModule_ProvideAlarmCommandFactory(BleProviderModule module) {
    this.module = module;
  }

  public static BleProviderModule_ProvideAlarmCommandFactory create(BleProviderModule module) {
    return new BleProviderModule_ProvideAlarmCommandFactory(module);
  }

  /**
   * Static entry builds the value from a module without a factory instance.
   */
  public static AlarmCommand provideAlarmCommand(BleProviderModule instance) {
    return i_2.e(instance.provideAlarmCommand());
  }

  @Override
  public AlarmCommand get() {
    return provideAlarmCommand(module);
  }
}
