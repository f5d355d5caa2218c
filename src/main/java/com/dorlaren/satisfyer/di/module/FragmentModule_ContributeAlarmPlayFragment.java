/*
 * Declares the subcomponent and factory binding through which AlarmPlayFragment is injected,
 * exposed as AndroidInjector.Factory; the class has a private constructor and is never
 * instantiated.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.alarm.play.AlarmPlayFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeAlarmPlayFragment {
  private FragmentModule_ContributeAlarmPlayFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmPlayFragmentSubcomponent.Factory builder);

  public interface AlarmPlayFragmentSubcomponent extends AndroidInjector<AlarmPlayFragment> {
    interface Factory extends AndroidInjector.Factory<AlarmPlayFragment> {
    }
  }
}
