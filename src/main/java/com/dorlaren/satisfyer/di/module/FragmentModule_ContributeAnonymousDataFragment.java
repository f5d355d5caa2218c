package com.dorlaren.satisfyer.di.module;

import dagger.android.b;

/**
 * Injector binding for the anonymous data fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContributeAnonymousDataFragment {
  private FragmentModule_ContributeAnonymousDataFragment() {}

  /**
   * Injector for the anonymous data fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface AnonymousDataFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }

  /**
   * The only link between this class and AnonymousDataFragmentSubcomponent.Factory is this
   * parameter type. Renaming the nested types must update it.
   */
  abstract b.a_2<?> bindAndroidInjectorFactory(
      AnonymousDataFragmentSubcomponent.Factory builder);
}
