/*
 * Declares the injector subcomponent for VerifyAddEmailCodeFragment and its factory, and an
 * abstract method that converts that factory to the general wildcard AndroidInjector.Factory type.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyAddEmailCodeFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeVerifyAddEmailCodeFragment {
  /**
   * Abstract class with a private constructor, so it holds declarations only and has no instances.
   */
  private FragmentModule_ContributeVerifyAddEmailCodeFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyAddEmailCodeFragmentSubcomponent.Factory builder);

  public interface VerifyAddEmailCodeFragmentSubcomponent extends AndroidInjector<VerifyAddEmailCodeFragment> {
    interface Factory extends AndroidInjector.Factory<VerifyAddEmailCodeFragment> {
    }
  }
}
