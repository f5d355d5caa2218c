package com.dorlaren.satisfyer.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeAlarmNameFragment {
  private FragmentModule_ContributeAlarmNameFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmNameFragmentSubcomponent.Factory builder);

  public interface AlarmNameFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
