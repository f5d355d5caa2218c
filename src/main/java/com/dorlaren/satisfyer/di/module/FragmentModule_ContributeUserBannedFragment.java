/*
 * Declares the injector subcomponent and factory for UserBannedFragment, and an abstract method
 * that exposes the typed factory as a wildcard AndroidInjector.Factory.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.auth.banned.UserBannedFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeUserBannedFragment {
  /**
   * Abstract with a private constructor, so the class cannot be instantiated or subclassed from
   * outside.
   */
  private FragmentModule_ContributeUserBannedFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserBannedFragmentSubcomponent.Factory builder);

  public interface UserBannedFragmentSubcomponent extends AndroidInjector<UserBannedFragment> {
    interface Factory extends AndroidInjector.Factory<UserBannedFragment> {
    }
  }
}
