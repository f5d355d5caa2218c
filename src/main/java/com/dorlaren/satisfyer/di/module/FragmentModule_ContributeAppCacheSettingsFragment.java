package com.dorlaren.satisfyer.di.module;

import dagger.android.b;

/**
 * Injector binding for the app cache settings fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContributeAppCacheSettingsFragment {
  /**
   * Being abstract with a private constructor, this class cannot be instantiated or subclassed
   * from outside. It exists only for its declarations.
   */
  private FragmentModule_ContributeAppCacheSettingsFragment() {}

  /**
   * Injector for the app cache settings fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface AppCacheSettingsFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }

  abstract b.a_2<?> bindAndroidInjectorFactory(
      AppCacheSettingsFragmentSubcomponent.Factory builder);
}
