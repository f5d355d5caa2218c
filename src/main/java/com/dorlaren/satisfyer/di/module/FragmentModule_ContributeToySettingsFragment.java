/*
 * Declares the injector subcomponent and its factory for ToySettingsFragment, and an abstract
 * method that presents the typed factory as a wildcard AndroidInjector.Factory.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeToySettingsFragment {
  /**
   * The class is abstract and its constructor private, so it cannot be instantiated or extended
   * from outside.
   */
  private FragmentModule_ContributeToySettingsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToySettingsFragmentSubcomponent.Factory builder);

  public interface ToySettingsFragmentSubcomponent extends AndroidInjector<ToySettingsFragment> {
    interface Factory extends AndroidInjector.Factory<ToySettingsFragment> {
    }
  }
}
