package com.dorlaren.satisfyer.di.module;

import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_ContributeAlarmReceiver {
  private ServiceBuilderModule_ContributeAlarmReceiver() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmsReceiverSubcomponent.Factory builder);

  public interface AlarmsReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
