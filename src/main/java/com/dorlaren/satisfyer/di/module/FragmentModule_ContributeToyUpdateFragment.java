/*
 * Declares the injector subcomponent and factory for ToyUpdateFragment, and an abstract method
 * that takes the typed factory and returns the wildcard AndroidInjector.Factory type.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeToyUpdateFragment {
  /**
   * The class is abstract and its constructor private, so it is never instantiated and only
   * carries declarations.
   */
  private FragmentModule_ContributeToyUpdateFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToyUpdateFragmentSubcomponent.Factory builder);

  public interface ToyUpdateFragmentSubcomponent extends AndroidInjector<ToyUpdateFragment> {
    interface Factory extends AndroidInjector.Factory<ToyUpdateFragment> {
    }
  }
}
