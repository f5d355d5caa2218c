/*
 * Connects the AlarmsFragment subcomponent factory to AndroidInjector.Factory so the fragment can
 * be injected; no instance of this class is created, as its constructor is private.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.alarms.AlarmsFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeAlarmsFragment {
  private FragmentModule_ContributeAlarmsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmsFragmentSubcomponent.Factory builder);

  public interface AlarmsFragmentSubcomponent extends AndroidInjector<AlarmsFragment> {
    interface Factory extends AndroidInjector.Factory<AlarmsFragment> {
    }
  }
}
