package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsFragment;
import dagger.android.AndroidInjector;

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
  public interface BlockedContactsFragmentSubcomponent extends AndroidInjector<BlockedContactsFragment> {
    /**
     * Factory is nested inside BlockedContactsFragmentSubcomponent. Its qualified name, used by
     * bindAndroidInjectorFactory below, depends on that nesting.
     */
    interface Factory extends AndroidInjector.Factory<BlockedContactsFragment> {
    }
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockedContactsFragmentSubcomponent.Factory builder);
}
