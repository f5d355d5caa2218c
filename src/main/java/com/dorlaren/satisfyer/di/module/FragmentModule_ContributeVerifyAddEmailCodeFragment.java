package com.dorlaren.satisfyer.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeVerifyAddEmailCodeFragment {
  private FragmentModule_ContributeVerifyAddEmailCodeFragment() {}

  /**
   * Abstract with no body: it only declares that this subcomponent factory serves as the module's
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyAddEmailCodeFragmentSubcomponent.Factory builder);

  public interface VerifyAddEmailCodeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object fragment);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object fragment);
    }
  }
}
