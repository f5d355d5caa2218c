package com.dorlaren.satisfyer.di.module;

import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_ContributeRingtonePlayingService {
  private ServiceBuilderModule_ContributeRingtonePlayingService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmServiceSubcomponent.Factory builder);

  public interface AlarmServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
