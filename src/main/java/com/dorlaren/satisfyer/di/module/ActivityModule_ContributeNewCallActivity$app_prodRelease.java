package com.dorlaren.satisfyer.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeNewCallActivity$app_prodRelease {
  /**
   * The private constructor means no instances can be made. The class only carries the binding and
   * subcomponent.
   */
  private ActivityModule_ContributeNewCallActivity$app_prodRelease() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallActivitySubcomponent.Factory builder);

  /**
   * This is the raw AndroidInjector, so inject accepts any Object at compile time.
   */
  public interface CallActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
