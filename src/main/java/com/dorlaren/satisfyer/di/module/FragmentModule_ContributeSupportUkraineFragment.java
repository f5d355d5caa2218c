package com.dorlaren.satisfyer.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeSupportUkraineFragment {
  private FragmentModule_ContributeSupportUkraineFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportUkraineFragmentSubcomponent.Factory builder);

  public interface SupportUkraineFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object fragment);

    /**
     * The raw types mean create takes the fragment as a plain Object, with no compile-time type
     * check.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object fragment);
    }
  }
}
