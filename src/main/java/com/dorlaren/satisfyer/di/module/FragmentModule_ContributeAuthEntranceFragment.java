package com.dorlaren.satisfyer.di.module;

import dagger.android.b;

/**
 * Injector binding for the splash screen fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContributeAuthEntranceFragment {
  private FragmentModule_ContributeAuthEntranceFragment() {}

  /**
   * Injector for the splash screen fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface SplashScreenFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }

  /**
   * The class name follows contributeAuthEntranceFragment, while the nested types follow
   * SplashScreenFragment. Renaming either side alone leaves the two out of step.
   */
  abstract b.a_2<?> bindAndroidInjectorFactory(
      SplashScreenFragmentSubcomponent.Factory builder);
}
