package com.dorlaren.satisfyer.di.module;

import dagger.android.b;

/**
 * Injector binding for the accept-updated-privacy fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContributeAcceptUpdatedPrivacyFragment {
  private FragmentModule_ContributeAcceptUpdatedPrivacyFragment() {}

  /**
   * Injector for the accept-updated-privacy fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface AcceptUpdatedPrivacyFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }

  /**
   * This method is abstract, package-private and has no body. Its parameter type,
   * AcceptUpdatedPrivacyFragmentSubcomponent.Factory, is what links this class to its nested
   * subcomponent.
   */
  abstract b.a_2<?> bindAndroidInjectorFactory(
      AcceptUpdatedPrivacyFragmentSubcomponent.Factory builder);
}
