/*
 * Dagger module that gives MeditationFragment a subcomponent and places that subcomponent's
 * factory in the map of AndroidInjector factories keyed by class, used to inject fragments by
 * class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMeditationFragment.MeditationFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMeditationFragment {
  private FragmentModule_ContributeMeditationFragment() {
  }

  /**
   * Dagger rejects the map if another module also binds an entry under MeditationFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(MeditationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeditationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MeditationFragmentSubcomponent extends AndroidInjector<MeditationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeditationFragment> {
    }
  }
}
