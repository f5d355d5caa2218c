/*
 * Connects AllowUpdatedAppNotificationsFragment to dagger.android injection. The nested
 * subcomponent injects that single type, and its Factory builds those injectors.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsFragment;
import dagger.android.AndroidInjector;

/**
 * Injector binding for the allow-updated-app-notifications fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContributeAllowUpdatedAppNotificationsFragment {
  private FragmentModule_ContributeAllowUpdatedAppNotificationsFragment() {}

  /**
   * Injector for the allow-updated-app-notifications fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface AllowUpdatedAppNotificationsFragmentSubcomponent extends AndroidInjector<AllowUpdatedAppNotificationsFragment> {
    interface Factory extends AndroidInjector.Factory<AllowUpdatedAppNotificationsFragment> {
    }
  }

  /**
   * Takes the typed Factory and presents it as the wildcard AndroidInjector.Factory<?>, so it can
   * be grouped with factories for other fragment types.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllowUpdatedAppNotificationsFragmentSubcomponent.Factory builder);
}
