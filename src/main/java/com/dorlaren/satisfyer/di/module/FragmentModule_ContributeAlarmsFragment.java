package com.dorlaren.satisfyer.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeAlarmsFragment {
  private FragmentModule_ContributeAlarmsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmsFragmentSubcomponent.Factory builder);

  public interface AlarmsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
