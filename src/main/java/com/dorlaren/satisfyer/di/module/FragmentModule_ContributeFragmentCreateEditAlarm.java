/*
 * Provides the injection route for CreateEditAlarmFragment by binding its subcomponent factory as
 * an AndroidInjector.Factory; the private constructor keeps this declaration-only class from being
 * instantiated.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeFragmentCreateEditAlarm {
  private FragmentModule_ContributeFragmentCreateEditAlarm() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateEditAlarmFragmentSubcomponent.Factory builder);

  public interface CreateEditAlarmFragmentSubcomponent extends AndroidInjector<CreateEditAlarmFragment> {
    interface Factory extends AndroidInjector.Factory<CreateEditAlarmFragment> {
    }
  }
}
