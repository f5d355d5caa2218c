/*
 * Declares an injector subcomponent for SignUpFragment and its factory, plus an abstract method
 * that exposes that factory as a wildcard AndroidInjector.Factory.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeSignUpFragment {
  /**
   * Because the class is abstract and the constructor is private, no instance and no outside
   * subclass can exist.
   */
  private FragmentModule_ContributeSignUpFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory builder);

  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {
    }
  }
}
