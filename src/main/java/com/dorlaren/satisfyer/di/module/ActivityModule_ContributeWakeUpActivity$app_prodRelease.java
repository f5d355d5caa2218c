package com.dorlaren.satisfyer.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeWakeUpActivity$app_prodRelease {
  private ActivityModule_ContributeWakeUpActivity$app_prodRelease() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmActivitySubcomponent.Factory builder);

  public interface AlarmActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
