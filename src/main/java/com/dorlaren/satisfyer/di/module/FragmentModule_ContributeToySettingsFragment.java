package com.dorlaren.satisfyer.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeToySettingsFragment {
  private FragmentModule_ContributeToySettingsFragment() {}

  /**
   * Abstract with no body: it only declares the subcomponent factory as this module's
   * AndroidInjector.Factory binding.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToySettingsFragmentSubcomponent.Factory builder);

  public interface ToySettingsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object fragment);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object fragment);
    }
  }
}
