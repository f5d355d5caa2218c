/*
 * Dagger module that gives MusicPlayListDetailFragment a subcomponent. It binds that
 * subcomponent's factory into the map of AndroidInjector factories keyed by class, so injecting
 * the fragment resolves through its runtime class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMusicPlayListDetailFragment.MusicPlayListDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMusicPlayListDetailFragment {
  private FragmentModule_ContributeMusicPlayListDetailFragment() {
  }

  /**
   * A second binding under MusicPlayListDetailFragment.class anywhere in the same graph makes
   * Dagger reject the map for a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicPlayListDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicPlayListDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MusicPlayListDetailFragmentSubcomponent extends AndroidInjector<MusicPlayListDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicPlayListDetailFragment> {
    }
  }
}
