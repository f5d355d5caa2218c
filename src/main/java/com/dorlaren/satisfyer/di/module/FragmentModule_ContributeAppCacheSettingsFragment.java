package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheSettingsFragment;
import dagger.android.AndroidInjector;

/**
 * Injector binding for the app cache settings fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContributeAppCacheSettingsFragment {
  /**
   * Being abstract with a private constructor, this class cannot be instantiated or subclassed
   * from outside. It exists only for its declarations.
   */
  private FragmentModule_ContributeAppCacheSettingsFragment() {}

  /**
   * Injector for the app cache settings fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface AppCacheSettingsFragmentSubcomponent extends AndroidInjector<AppCacheSettingsFragment> {
    interface Factory extends AndroidInjector.Factory<AppCacheSettingsFragment> {
    }
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppCacheSettingsFragmentSubcomponent.Factory builder);
}
