/*
 * Declares a Dagger subcomponent that injects HelpFragment and binds its factory into the
 * class-keyed map of AndroidInjector factories that fragment injection consults.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.help.HelpFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeHelpFragment {
  private FragmentModule_ContributeHelpFragment() {
  }

  /**
   * Another binding under HelpFragment.class in the same graph makes Dagger reject the map for a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {
    }
  }
}
