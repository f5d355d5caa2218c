/*
 * Maps MusicVibesFragment's class to the factory of a subcomponent that injects it. Once a parent
 * component includes this module, injecting that fragment looks up its class here and creates the
 * subcomponent.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.music.MusicVibesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMusicVibesFragment.MusicVibesFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMusicVibesFragment {
  /**
   * Private so the module is never instantiated; Dagger only reads its declarations.
   */
  private FragmentModule_ContributeMusicVibesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MusicVibesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicVibesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MusicVibesFragmentSubcomponent extends AndroidInjector<MusicVibesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicVibesFragment> {
    }
  }
}
