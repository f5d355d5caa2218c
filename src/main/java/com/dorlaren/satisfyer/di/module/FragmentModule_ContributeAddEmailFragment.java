package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailFragment;
import dagger.android.AndroidInjector;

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
  public interface AddEmailFragmentSubcomponent extends AndroidInjector<AddEmailFragment> {
    /**
     * Factory is nested in the subcomponent, so outside code names it
     * AddEmailFragmentSubcomponent.Factory. Moving it changes the type that
     * bindAndroidInjectorFactory takes.
     */
    interface Factory extends AndroidInjector.Factory<AddEmailFragment> {
    }
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEmailFragmentSubcomponent.Factory builder);
}
