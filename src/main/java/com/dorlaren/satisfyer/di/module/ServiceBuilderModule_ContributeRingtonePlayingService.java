/*
 * Gives AlarmService an injector by binding its subcomponent factory to AndroidInjector.Factory;
 * the class is never instantiated, since its only constructor is private.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.service.AlarmService;
import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_ContributeRingtonePlayingService {
  private ServiceBuilderModule_ContributeRingtonePlayingService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmServiceSubcomponent.Factory builder);

  public interface AlarmServiceSubcomponent extends AndroidInjector<AlarmService> {
    interface Factory extends AndroidInjector.Factory<AlarmService> {
    }
  }
}
