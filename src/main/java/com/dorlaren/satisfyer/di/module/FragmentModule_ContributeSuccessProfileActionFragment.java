/*
 * Declares the injector subcomponent for SuccessProfileActionFragment and its typed factory, and
 * an abstract method that takes that factory and returns it as the general wildcard
 * AndroidInjector.Factory.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessProfileActionFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeSuccessProfileActionFragment {
  /**
   * Abstract class with a private constructor, so nothing outside it can create or extend it.
   */
  private FragmentModule_ContributeSuccessProfileActionFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessProfileActionFragmentSubcomponent.Factory builder);

  public interface SuccessProfileActionFragmentSubcomponent extends AndroidInjector<SuccessProfileActionFragment> {
    interface Factory extends AndroidInjector.Factory<SuccessProfileActionFragment> {
    }
  }
}
