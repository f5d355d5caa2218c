/*
 * Declares the injector subcomponent and factory for SuccessAuthFragment, and an abstract method
 * whose parameter is that factory and whose return type is the wildcard AndroidInjector.Factory.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessAuthFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeSuccessAutnFragment {
  /**
   * Abstract with a private constructor, so it holds declarations only and cannot be instantiated.
   */
  private FragmentModule_ContributeSuccessAutnFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessAuthFragmentSubcomponent.Factory builder);

  public interface SuccessAuthFragmentSubcomponent extends AndroidInjector<SuccessAuthFragment> {
    interface Factory extends AndroidInjector.Factory<SuccessAuthFragment> {
    }
  }
}
