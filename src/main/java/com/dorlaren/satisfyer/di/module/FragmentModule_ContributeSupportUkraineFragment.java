/*
 * Declares the injector subcomponent and factory for SupportUkraineFragment, and an abstract
 * method that widens that typed factory to the wildcard AndroidInjector.Factory.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.ukraine.SupportUkraineFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeSupportUkraineFragment {
  /**
   * The private constructor on an abstract class leaves this type usable only as a holder of
   * declarations.
   */
  private FragmentModule_ContributeSupportUkraineFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportUkraineFragmentSubcomponent.Factory builder);

  public interface SupportUkraineFragmentSubcomponent extends AndroidInjector<SupportUkraineFragment> {
    interface Factory extends AndroidInjector.Factory<SupportUkraineFragment> {
    }
  }
}
