package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.launch.SplashScreenFragment;
import dagger.android.AndroidInjector;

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
  public interface SplashScreenFragmentSubcomponent extends AndroidInjector<SplashScreenFragment> {
    interface Factory extends AndroidInjector.Factory<SplashScreenFragment> {
    }
  }

  /**
   * The class name follows contributeAuthEntranceFragment, while the nested types follow
   * SplashScreenFragment. Renaming either side alone leaves the two out of step.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenFragmentSubcomponent.Factory builder);
}
