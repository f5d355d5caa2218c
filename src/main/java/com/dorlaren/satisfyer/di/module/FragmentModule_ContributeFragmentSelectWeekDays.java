package com.dorlaren.satisfyer.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeFragmentSelectWeekDays {
  private FragmentModule_ContributeFragmentSelectWeekDays() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectWeekDaysFragmentSubcomponent.Factory builder);

  public interface SelectWeekDaysFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
