/*
 * Registers SelectWeekDaysFragment for injection by binding its subcomponent factory to
 * AndroidInjector.Factory; the constructor is private, so the class only carries these
 * declarations.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays.SelectWeekDaysFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeFragmentSelectWeekDays {
  private FragmentModule_ContributeFragmentSelectWeekDays() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectWeekDaysFragmentSubcomponent.Factory builder);

  public interface SelectWeekDaysFragmentSubcomponent extends AndroidInjector<SelectWeekDaysFragment> {
    interface Factory extends AndroidInjector.Factory<SelectWeekDaysFragment> {
    }
  }
}
