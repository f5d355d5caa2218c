/*
 * Links the AlarmActivity subcomponent factory to the generic AndroidInjector.Factory so
 * AlarmActivity can be injected; the private constructor stops the class from being instantiated.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.alarm.AlarmActivity;
import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeWakeUpActivity$app_prodRelease {
  private ActivityModule_ContributeWakeUpActivity$app_prodRelease() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmActivitySubcomponent.Factory builder);

  public interface AlarmActivitySubcomponent extends AndroidInjector<AlarmActivity> {
    interface Factory extends AndroidInjector.Factory<AlarmActivity> {
    }
  }
}
