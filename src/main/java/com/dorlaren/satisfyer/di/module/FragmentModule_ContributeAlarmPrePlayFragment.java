/*
 * Binds the AlarmPrePlayFragment subcomponent factory as an AndroidInjector.Factory, giving that
 * fragment an injector; the private constructor prevents creating an instance of this class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.alarm.preplay.AlarmPrePlayFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeAlarmPrePlayFragment {
  private FragmentModule_ContributeAlarmPrePlayFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmPrePlayFragmentSubcomponent.Factory builder);

  public interface AlarmPrePlayFragmentSubcomponent extends AndroidInjector<AlarmPrePlayFragment> {
    interface Factory extends AndroidInjector.Factory<AlarmPrePlayFragment> {
    }
  }
}
