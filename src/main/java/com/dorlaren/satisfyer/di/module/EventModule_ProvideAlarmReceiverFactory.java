/*
 * Supplies AlarmsReceiver objects by passing each get call to EventModule.provideAlarmReceiver;
 * create wraps a module in a factory, and the static method works without one.
 * checkNotNullFromProvides throws if the module returns null, so get never yields null.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.alarm.AlarmsReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventModule_ProvideAlarmReceiverFactory implements Factory<AlarmsReceiver> {
  private final EventModule module;

  public EventModule_ProvideAlarmReceiverFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public AlarmsReceiver get() {
    return provideAlarmReceiver(module);
  }

  public static EventModule_ProvideAlarmReceiverFactory create(EventModule module) {
    return new EventModule_ProvideAlarmReceiverFactory(module);
  }

  public static AlarmsReceiver provideAlarmReceiver(EventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmReceiver());
  }
}
