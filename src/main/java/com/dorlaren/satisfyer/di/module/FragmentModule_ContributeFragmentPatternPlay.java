/*
 * Registers a Dagger subcomponent for ProgramPlayFragment and places its factory in the map of
 * AndroidInjector factories keyed by class, so injection of that fragment resolves by its runtime
 * class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeFragmentPatternPlay.ProgramPlayFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFragmentPatternPlay {
  private FragmentModule_ContributeFragmentPatternPlay() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProgramPlayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgramPlayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProgramPlayFragmentSubcomponent extends AndroidInjector<ProgramPlayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramPlayFragment> {
    }
  }
}
