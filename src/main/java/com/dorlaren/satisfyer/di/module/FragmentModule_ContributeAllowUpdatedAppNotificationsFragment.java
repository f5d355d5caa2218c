package com.dorlaren.satisfyer.di.module;

import dagger.android.b;

/**
 * Injector binding for the allow-updated-app-notifications fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContributeAllowUpdatedAppNotificationsFragment {
  /**
   * The private constructor plus the abstract modifier mean this class is never instantiated. Only
   * its nested types and its abstract method carry meaning.
   */
  private FragmentModule_ContributeAllowUpdatedAppNotificationsFragment() {}

  /**
   * Injector for the allow-updated-app-notifications fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface AllowUpdatedAppNotificationsFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }

  abstract b.a_2<?> bindAndroidInjectorFactory(
      AllowUpdatedAppNotificationsFragmentSubcomponent.Factory builder);
}
