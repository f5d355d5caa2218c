/*
 * Declares the CallService subcomponent and the abstract method that maps its Factory to
 * AndroidInjector.Factory. The private constructor keeps the class itself from being instantiated.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.service.call.CallService;
import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_ContributeCallService {
  private ServiceBuilderModule_ContributeCallService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallServiceSubcomponent.Factory builder);

  public interface CallServiceSubcomponent extends AndroidInjector<CallService> {
    interface Factory extends AndroidInjector.Factory<CallService> {
    }
  }
}
