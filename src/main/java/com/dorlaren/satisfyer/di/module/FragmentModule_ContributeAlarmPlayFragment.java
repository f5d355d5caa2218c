package com.dorlaren.satisfyer.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeAlarmPlayFragment {
  private FragmentModule_ContributeAlarmPlayFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmPlayFragmentSubcomponent.Factory builder);

  public interface AlarmPlayFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
