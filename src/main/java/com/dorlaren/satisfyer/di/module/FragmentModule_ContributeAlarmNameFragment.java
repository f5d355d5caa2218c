/*
 * Ties the AlarmNameFragment subcomponent factory to AndroidInjector.Factory so that fragment can
 * receive injection; the private constructor blocks instantiation of this holder class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.alarms.alarmname.AlarmNameFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeAlarmNameFragment {
  private FragmentModule_ContributeAlarmNameFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmNameFragmentSubcomponent.Factory builder);

  public interface AlarmNameFragmentSubcomponent extends AndroidInjector<AlarmNameFragment> {
    interface Factory extends AndroidInjector.Factory<AlarmNameFragment> {
    }
  }
}
