/*
 * Connects AcceptUpdatedPrivacyFragment to dagger.android injection. The nested subcomponent
 * injects that single type, its Factory builds such injectors, and the abstract method exposes
 * that Factory as the wildcard AndroidInjector.Factory<?>.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyFragment;
import dagger.android.AndroidInjector;

/**
 * Injector binding for the accept-updated-privacy fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContributeAcceptUpdatedPrivacyFragment {
  /**
   * Private so that this holder class cannot be instantiated; it only carries declarations.
   */
  private FragmentModule_ContributeAcceptUpdatedPrivacyFragment() {}

  /**
   * Injector for the accept-updated-privacy fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface AcceptUpdatedPrivacyFragmentSubcomponent extends AndroidInjector<AcceptUpdatedPrivacyFragment> {
    interface Factory extends AndroidInjector.Factory<AcceptUpdatedPrivacyFragment> {
    }
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AcceptUpdatedPrivacyFragmentSubcomponent.Factory builder);
}
