package com.dorlaren.satisfyer.di.module;

import dagger.android.b;

/**
 * Injector binding for the add-email fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContributeAddEmailFragment {
  private FragmentModule_ContributeAddEmailFragment() {}

  /**
   * Injector for the add-email fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface AddEmailFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    /**
     * Factory is nested in the subcomponent, so outside code names it
     * AddEmailFragmentSubcomponent.Factory. Moving it changes the type that
     * bindAndroidInjectorFactory takes.
     */
    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }

  abstract b.a_2<?> bindAndroidInjectorFactory(
      AddEmailFragmentSubcomponent.Factory builder);
}
