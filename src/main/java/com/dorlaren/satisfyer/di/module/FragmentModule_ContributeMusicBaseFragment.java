/*
 * Registers a Dagger subcomponent for MusicBaseFragment and places its factory in the map of
 * AndroidInjector factories keyed by class, which dispatching injection reads.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMusicBaseFragment.MusicBaseFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMusicBaseFragment {
  private FragmentModule_ContributeMusicBaseFragment() {
  }

  /**
   * The entry is keyed by MusicBaseFragment.class, so a fragment of a different runtime class does
   * not resolve to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicBaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicBaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MusicBaseFragmentSubcomponent extends AndroidInjector<MusicBaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicBaseFragment> {
    }
  }
}
