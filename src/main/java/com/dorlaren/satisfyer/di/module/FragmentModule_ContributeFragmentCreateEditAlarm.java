package com.dorlaren.satisfyer.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeFragmentCreateEditAlarm {
  private FragmentModule_ContributeFragmentCreateEditAlarm() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateEditAlarmFragmentSubcomponent.Factory builder);

  public interface CreateEditAlarmFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
