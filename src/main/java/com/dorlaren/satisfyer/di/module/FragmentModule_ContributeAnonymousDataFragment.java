package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataFragment;
import dagger.android.AndroidInjector;

/**
 * Injector binding for the anonymous data fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContributeAnonymousDataFragment {
  private FragmentModule_ContributeAnonymousDataFragment() {}

  /**
   * Injector for the anonymous data fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface AnonymousDataFragmentSubcomponent extends AndroidInjector<AnonymousDataFragment> {
    interface Factory extends AndroidInjector.Factory<AnonymousDataFragment> {
    }
  }

  /**
   * The only link between this class and AnonymousDataFragmentSubcomponent.Factory is this
   * parameter type. Renaming the nested types must update it.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnonymousDataFragmentSubcomponent.Factory builder);
}
