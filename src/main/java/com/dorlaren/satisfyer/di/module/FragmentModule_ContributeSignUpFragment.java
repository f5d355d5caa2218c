package com.dorlaren.satisfyer.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeSignUpFragment {
  private FragmentModule_ContributeSignUpFragment() {}

  /**
   * Abstract with no body: it only declares that the subcomponent factory serves as this module's
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory builder);

  public interface SignUpFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object fragment);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object fragment);
    }
  }
}
