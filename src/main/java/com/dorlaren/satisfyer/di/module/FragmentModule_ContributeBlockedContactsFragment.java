package com.dorlaren.satisfyer.di.module;

import dagger.android.b;

/**
 * Injector binding for the blocked contacts fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContributeBlockedContactsFragment {
  private FragmentModule_ContributeBlockedContactsFragment() {}

  /**
   * Injector for the blocked contacts fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface BlockedContactsFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    /**
     * Factory is nested inside BlockedContactsFragmentSubcomponent. Its qualified name, used by
     * bindAndroidInjectorFactory below, depends on that nesting.
     */
    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }

  abstract b.a_2<?> bindAndroidInjectorFactory(
      BlockedContactsFragmentSubcomponent.Factory builder);
}
