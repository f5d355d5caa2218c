/*
 * Binds the AlarmsReceiver subcomponent factory as an AndroidInjector.Factory so the receiver can
 * be injected; the private constructor stops this class from being instantiated.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.alarm.AlarmsReceiver;
import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_ContributeAlarmReceiver {
  private ServiceBuilderModule_ContributeAlarmReceiver() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmsReceiverSubcomponent.Factory builder);

  public interface AlarmsReceiverSubcomponent extends AndroidInjector<AlarmsReceiver> {
    interface Factory extends AndroidInjector.Factory<AlarmsReceiver> {
    }
  }
}
